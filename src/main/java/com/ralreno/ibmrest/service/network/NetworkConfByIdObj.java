/*
 * Bean for a single network configuration, the type json-lib fills in getNetworkConfsById and
 * postNetworkConfs of NetWorkService by matching each JSON key to the setter of the same name.
 * Most settings are held as LVObj values. Name, id, description, the two URIs and the isDefault
 * flag are plain strings, and the blocked, free and used counts are ints. Keys missing from a
 * reply leave object fields null and counts 0. Its properties are the same as those of
 * NetworkConfObj, which holds the elements of the configuration list.
 */
package com.ralreno.ibmrest.service.network;

public class NetworkConfByIdObj {

    /**
     * Settings typed LVObj are mapped by json-lib from their JSON values into that bean type
     * rather than kept as strings.
     */
    private LVObj computerNamePrefix;
    private String description;
    private LVObj dns1;
    private LVObj dns2;
    private LVObj domain;
    private LVObj domainSuffixes;
    /**
     * Counts are int, so a missing key leaves 0, and an absent count cannot be told apart from a
     * real zero.
     */
    private int blockedCount;
    public int getBlockedCount() {
        return blockedCount;
    }
    public void setBlockedCount(int blockedCount) {
        this.blockedCount = blockedCount;
    }
    /**
     * freeCount is declared apart from its neighbours, after the blockedCount accessors. Field
     * position has no effect, because json-lib fills the bean through its setters.
     */
    private int freeCount;
    
    public LVObj getComputerNamePrefix() {
        return computerNamePrefix;
    }
    public void setComputerNamePrefix(LVObj computerNamePrefix) {
        this.computerNamePrefix = computerNamePrefix;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public LVObj getDns1() {
        return dns1;
    }
    public void setDns1(LVObj dns1) {
        this.dns1 = dns1;
    }
    public LVObj getDns2() {
        return dns2;
    }
    public void setDns2(LVObj dns2) {
        this.dns2 = dns2;
    }
    public LVObj getDomain() {
        return domain;
    }
    public void setDomain(LVObj domain) {
        this.domain = domain;
    }
    public LVObj getDomainSuffixes() {
        return domainSuffixes;
    }
    public void setDomainSuffixes(LVObj domainSuffixes) {
        this.domainSuffixes = domainSuffixes;
    }
    public int getFreeCount() {
        return freeCount;
    }
    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }
    public LVObj getGateway1() {
        return gateway1;
    }
    public void setGateway1(LVObj gateway1) {
        this.gateway1 = gateway1;
    }
    public LVObj getGateway2() {
        return gateway2;
    }
    public void setGateway2(LVObj gateway2) {
        this.gateway2 = gateway2;
    }
    public LVObj getHostnamePrefix() {
        return hostnamePrefix;
    }
    public void setHostnamePrefix(LVObj hostnamePrefix) {
        this.hostnamePrefix = hostnamePrefix;
    }
    /**
     * id is a String, the same form that getNetworkConfsById, putNetworkConfsById and
     * deleteNetworkConfsById take, so it can be passed to them directly.
     */
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getIpAddressPoolUri() {
        return ipAddressPoolUri;
    }
    public void setIpAddressPoolUri(String ipAddressPoolUri) {
        this.ipAddressPoolUri = ipAddressPoolUri;
    }
    /**
     * The default flag is held as text, not as a boolean, so callers compare strings.
     */
    public String getIsDefault() {
        return isDefault;
    }
    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public LVObj getNetworkId() {
        return networkId;
    }
    public void setNetworkId(LVObj networkId) {
        this.networkId = networkId;
    }
    public LVObj getSubnet() {
        return subnet;
    }
    public void setSubnet(LVObj subnet) {
        this.subnet = subnet;
    }
    public String getUri() {
        return uri;
    }
    public void setUri(String uri) {
        this.uri = uri;
    }
    public int getUsedCount() {
        return usedCount;
    }
    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }
    public LVObj getUseDHCP() {
        return useDHCP;
    }
    public void setUseDHCP(LVObj useDHCP) {
        this.useDHCP = useDHCP;
    }
    public LVObj getWins1() {
        return wins1;
    }
    public void setWins1(LVObj wins1) {
        this.wins1 = wins1;
    }
    public LVObj getWins2() {
        return wins2;
    }
    public void setWins2(LVObj wins2) {
        this.wins2 = wins2;
    }
    public LVObj getWorkgroup() {
        return workgroup;
    }
    public void setWorkgroup(LVObj workgroup) {
        this.workgroup = workgroup;
    }
    /**
     * The remaining fields are declared after all accessors; Java allows this, and the mapping is
     * the same as for the fields at the top.
     */
    private LVObj gateway1;
    private LVObj gateway2;
    private LVObj hostnamePrefix;
    private String id;
    private String ipAddressPoolUri;
    private String isDefault;
    private String name;
    private LVObj networkId;
    private LVObj subnet;
    private String uri;
    private int usedCount;
    private LVObj useDHCP;
    private LVObj wins1;
    private LVObj wins2;
    private LVObj workgroup;
    
}
