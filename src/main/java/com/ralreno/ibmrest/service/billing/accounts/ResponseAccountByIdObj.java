/*
 * Holds one account as the accounts service returns it and turns it back into request text.
 * AccountsServices fills instances from reply JSON through the setters, and putAccountById sends
 * toString as the PUT body. Every value is kept as a String except state, which is a StateObj
 * written through StateObj.toString so that it appears as a nested object.
 */
package com.ralreno.ibmrest.service.billing.accounts;

import net.sf.json.util.JSONUtils;

public class ResponseAccountByIdObj {
	private String accountNumber;
	/**
	 * Numbers and flags are held as text, so toString writes them quoted: a balance of 12.5 goes
	 * out as 'balance':'12.5'.
	 */
	private String balance;
	private String billsUri;
	private String creditsUri;
	private String currency;
	private String defaultPaymentAuthorizer;
	private String delinquencyPolicy;
	private String description;
	private String id;
	private String isDelinquent;
	private String lowFundsThreshold;
	private String name;
	private String owner;
	/**
	 * The only field that is not a String; when it is null the state key is left out of toString
	 * entirely.
	 */
	private StateObj state;
	private String uri;
	private String usersUri;

	/**
	 * JSONObject.toBean and JSONArray.toList in AccountsServices fill instances by calling these
	 * setters, so a property name has to match a key of the reply for that value to be set.
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getBillsUri() {
		return billsUri;
	}
	public void setBillsUri(String billsUri) {
		this.billsUri = billsUri;
	}
	public String getCreditsUri() {
		return creditsUri;
	}
	public void setCreditsUri(String creditsUri) {
		this.creditsUri = creditsUri;
	}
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
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * isDelinquent is text rather than a boolean, so it is stored and written back as text.
	 */
	public String getIsDelinquent() {
		return isDelinquent;
	}
	public void setIsDelinquent(String isDelinquent) {
		this.isDelinquent = isDelinquent;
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
	public StateObj getState() {
		return state;
	}
	public void setState(StateObj state) {
		this.state = state;
	}
	public String getUri() {
		return uri;
	}
	public void setUri(String uri) {
		this.uri = uri;
	}
	public String getUsersUri() {
		return usersUri;
	}
	public void setUsersUri(String usersUri) {
		this.usersUri = usersUri;
	}
	
	/**
	 * Writes only non-null fields, in this fixed order, as single-quoted key/value text; name and
	 * description are escaped JSON strings. Each entry starts with a comma and the first comma is
	 * stripped below. For example, id "7" and name "a" give {'id':'7','name':"a"}. With every
	 * field null the result is {}.
	 */
	public String toString(){
		String values = "";
		// Keys are written in this order, not in field order, so billsUri comes first whenever it
		// is set.
		if (billsUri != null){
			values += ",'billsUri':'" + billsUri + "'";
		}
		
		if (state != null){
			// state is written as a nested object: the text of StateObj.toString.
			values += ",'state':" + state.toString();
		}
		
		if (uri != null){
			values += ",'uri':'" + uri + "'";
		}
		
		if (lowFundsThreshold != null){
			values += ",'lowFundsThreshold':'" + lowFundsThreshold + "'";
		}
		
		if (currency != null){
			values += ",'currency':'" + currency + "'";
		}
		
		if (id != null){
			values += ",'id':'" + id + "'";
		}
		
		if (balance != null){
			values += ",'balance':'" + balance + "'";
		}
		
		if (accountNumber != null){
			values += ",'accountNumber':'" + accountNumber + "'";
		}
		
		if (creditsUri != null){
			values += ",'creditsUri':'" + creditsUri + "'";
		}
		
		if (description != null){
			// JSONUtils.quote wraps the value in double quotes and escapes quotes and control
			// characters, so description and name can hold such characters; the other fields are
			// copied as they are between single quotes.
			values += ",'description':" + JSONUtils.quote(description);
		}
		
		if (name != null){
			values += ",'name':" + JSONUtils.quote(name);
		}
		
		if (owner != null){
			values += ",'owner':'" + owner + "'";
		}
		
		if (delinquencyPolicy != null){
			values += ",'delinquencyPolicy':'" + delinquencyPolicy + "'";
		}
		
		if (usersUri != null){
			values += ",'usersUri':'" + usersUri + "'";
		}
		
		if (isDelinquent != null){
			values += ",'isDelinquent':'" + isDelinquent + "'";
		}
		
		if (defaultPaymentAuthorizer != null){
			values += ",'defaultPaymentAuthorizer':'" + defaultPaymentAuthorizer + "'";
		}
		
		if (values.startsWith(",")){
			values = values.substring(1);
		}
		return ("{" + values + "}");
	}
}
