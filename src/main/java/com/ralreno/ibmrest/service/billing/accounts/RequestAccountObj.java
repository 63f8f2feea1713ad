/*
 * Carries the values sent when an account is created. postAccounts turns an instance into the
 * request body with JSONObject.fromObject, which reads these getters, so each getter name becomes
 * a key of that body. Every value, including the threshold and starting balance, is a plain String
 * with no checks, so callers pass text already in the form the service expects.
 */
package com.ralreno.ibmrest.service.billing.accounts;

public class RequestAccountObj {
	private String currency;
	private String owner;
	private String lowFundsThreshold;
	private String name;
	private String description;
	private String defaultPaymentAuthorizer;
	private String delinquencyPolicy;
	/**
	 * ResponseAccountByIdObj has no startingBalance and carries balance instead.
	 */
	private String startingBalance;
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getDefaultPaymentAuthorizer() {
		return defaultPaymentAuthorizer;
	}
	public void setDefaultPaymentAuthorizer(String defaultPaymentAuthorizer) {
		this.defaultPaymentAuthorizer = defaultPaymentAuthorizer;
	}
	public String getDelinquencyPolicy() {
		return delinquencyPolicy;
	}
	public void setDelinquencyPolicy(String delinquencyPolicy) {
		this.delinquencyPolicy = delinquencyPolicy;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getLowFundsThreshold() {
		return lowFundsThreshold;
	}
	public void setLowFundsThreshold(String lowFundsThreshold) {
		this.lowFundsThreshold = lowFundsThreshold;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getStartingBalance() {
		return startingBalance;
	}
	public void setStartingBalance(String startingBalance) {
		this.startingBalance = startingBalance;
	}
}
