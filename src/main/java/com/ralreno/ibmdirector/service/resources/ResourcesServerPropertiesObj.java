/*
 * Holds the properties of one server resource as a flat mutable bean of fifty-nine fields:
 * forty-five strings, seven ints, two booleans, three string lists and two nested date objects.
 * Each field has a plain getter and setter that store and return the value unchanged, with no
 * parsing, checking or defaulting beyond Java's field defaults. A freshly built instance therefore
 * has null references, 0 ints and false booleans. Lists and the date objects are held by
 * reference, so whoever sets them shares the same instances with this object.
 */
package com.ralreno.ibmdirector.service.resources;

import java.util.List;

public class ResourcesServerPropertiesObj {

    /**
     * Stored as text, while hypervisorplatformtype below is an int; this class never converts
     * between the two, so each must be set on its own.
     */
    private String hypervisorplatformroleset;
    private String vmid;
    /**
     * Primitive int, so an unset value reads 0 and cannot be told apart from a real 0.
     */
    private int hypervisorplatformtype;
    /**
     * Primitive boolean that reads false until set; its getter is isVirtual rather than
     * getVirtual, so tools following the JavaBeans boolean convention see a property named
     * virtual.
     */
    private boolean virtual;
    private String hypervisorplatformversion;
    private String softwaretype;
    private String machinetype;
    private String model;
    private String assettag;
    /**
     * employed and dedicated are kept as Strings, not booleans, so any text is accepted and
     * returned exactly as given, including empty strings.
     */
    private String employed;
    private String dedicated;
    /**
     * Held as plain text with no date parsing or format check, unlike changeddate and createddate,
     * which are typed nested objects.
     */
    private String lastbootuptime;
    private String softwareversion;
    private String manufacturer;
    private String systemboarduuid;
    private String architecture;
    private String encapsulated;
    private String primaryhostname;
    private String partnumber;
    private String serialnumber;
    /**
     * The state fields mix types: operatingstate, detailedstate and communicationstate are ints
     * that default to 0, while healthstate and accessstate are Strings that default to null.
     */
    private int operatingstate;
    private int detailedstate;
    private String healthstate;
    private int communicationstate;
    private String primaryownername;
    private String accessstate;
    private String nodename;
    private String primaryownercontact;
    /**
     * Nested object held by reference; the setter does not copy it, so changes the caller makes to
     * it afterwards are visible here.
     */
    private ResourcesServerPropChangedDateObj changeddate;
    private String displayname;
    /**
     * sourcetokens, ipv4address and hostname are lists stored by reference and null until set, so
     * an unset list and an empty list are different states.
     */
    private List<String> sourcetokens;
    private ResourcesServerPropCreatedDateObj createddate;
    private String locale;
    private String description;
    /**
     * Bare int with no unit or range check; negative values are kept as given.
     */
    private int currenttimezone;
    /**
     * The ipv4address and hostname lists are independent of the single primaryhostname String;
     * setting one never updates the others.
     */
    private List<String> ipv4address;
    private List<String> hostname;
    /**
     * Both display times are ints with no range check, and both read 0 until set.
     */
    private int displaypingtime;
    private int displayoperationalstatustime;
    /**
     * Reads false until set; its accessor follows the same is-prefix convention as isVirtual.
     */
    private boolean suspendeventactions;
    private String fru;
    private String servertype;
    private String mgmthwtype;
    private String installedosdisplayname;
    /**
     * Held as one String despite the plural name; no splitting or counting happens in this class.
     */
    private String occupiedslots;
    private String mctextid;
    private String chassisname;
    private String mcfru;
    private String mcserialnumber;
    private String chassisslot;
    /**
     * Like occupiedslots, kept as a single String rather than a list, with no parsing here.
     */
    private String members;
    private String cimnamespace;
    private String complexoid;
    private String bootflags;
    private String bootpath;
    private String primarynodeoid;
    private String id;
    private String expectedchassis;
    private String partitionstate;

    public String getHypervisorplatformroleset() {
        return hypervisorplatformroleset;
    }

    public void setHypervisorplatformroleset(String hypervisorplatformroleset) {
        this.hypervisorplatformroleset = hypervisorplatformroleset;
    }

    public String getVmid() {
        return vmid;
    }

    public void setVmid(String vmid) {
        this.vmid = vmid;
    }

    public int getHypervisorplatformtype() {
        return hypervisorplatformtype;
    }

    public void setHypervisorplatformtype(int hypervisorplatformtype) {
        this.hypervisorplatformtype = hypervisorplatformtype;
    }

    /**
     * Named with the is prefix because the field is a primitive boolean.
     */
    public boolean isVirtual() {
        return virtual;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    public String getHypervisorplatformversion() {
        return hypervisorplatformversion;
    }

    public void setHypervisorplatformversion(String hypervisorplatformversion) {
        this.hypervisorplatformversion = hypervisorplatformversion;
    }

    public String getSoftwaretype() {
        return softwaretype;
    }

    public void setSoftwaretype(String softwaretype) {
        this.softwaretype = softwaretype;
    }

    public String getMachinetype() {
        return machinetype;
    }

    public void setMachinetype(String machinetype) {
        this.machinetype = machinetype;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAssettag() {
        return assettag;
    }

    public void setAssettag(String assettag) {
        this.assettag = assettag;
    }

    public String getEmployed() {
        return employed;
    }

    public void setEmployed(String employed) {
        this.employed = employed;
    }

    public String getDedicated() {
        return dedicated;
    }

    public void setDedicated(String dedicated) {
        this.dedicated = dedicated;
    }

    public String getLastbootuptime() {
        return lastbootuptime;
    }

    public void setLastbootuptime(String lastbootuptime) {
        this.lastbootuptime = lastbootuptime;
    }

    public String getSoftwareversion() {
        return softwareversion;
    }

    public void setSoftwareversion(String softwareversion) {
        this.softwareversion = softwareversion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getSystemboarduuid() {
        return systemboarduuid;
    }

    public void setSystemboarduuid(String systemboarduuid) {
        this.systemboarduuid = systemboarduuid;
    }

    public String getArchitecture() {
        return architecture;
    }

    public void setArchitecture(String architecture) {
        this.architecture = architecture;
    }

    public String getEncapsulated() {
        return encapsulated;
    }

    public void setEncapsulated(String encapsulated) {
        this.encapsulated = encapsulated;
    }

    public String getPrimaryhostname() {
        return primaryhostname;
    }

    public void setPrimaryhostname(String primaryhostname) {
        this.primaryhostname = primaryhostname;
    }

    public String getPartnumber() {
        return partnumber;
    }

    public void setPartnumber(String partnumber) {
        this.partnumber = partnumber;
    }

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public int getOperatingstate() {
        return operatingstate;
    }

    public void setOperatingstate(int operatingstate) {
        this.operatingstate = operatingstate;
    }

    public int getDetailedstate() {
        return detailedstate;
    }

    public void setDetailedstate(int detailedstate) {
        this.detailedstate = detailedstate;
    }

    public String getHealthstate() {
        return healthstate;
    }

    public void setHealthstate(String healthstate) {
        this.healthstate = healthstate;
    }

    public int getCommunicationstate() {
        return communicationstate;
    }

    public void setCommunicationstate(int communicationstate) {
        this.communicationstate = communicationstate;
    }

    public String getPrimaryownername() {
        return primaryownername;
    }

    public void setPrimaryownername(String primaryownername) {
        this.primaryownername = primaryownername;
    }

    public String getAccessstate() {
        return accessstate;
    }

    public void setAccessstate(String accessstate) {
        this.accessstate = accessstate;
    }

    public String getNodename() {
        return nodename;
    }

    public void setNodename(String nodename) {
        this.nodename = nodename;
    }

    public String getPrimaryownercontact() {
        return primaryownercontact;
    }

    public void setPrimaryownercontact(String primaryownercontact) {
        this.primaryownercontact = primaryownercontact;
    }

    /**
     * Returns null when no date object was set, since nothing creates one by default.
     */
    public ResourcesServerPropChangedDateObj getChangeddate() {
        return changeddate;
    }

    public void setChangeddate(ResourcesServerPropChangedDateObj changeddate) {
        this.changeddate = changeddate;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Returns the stored list itself, which may be null, so a caller should check before
     * iterating, and edits through the returned list change this bean's state.
     */
    public List<String> getSourcetokens() {
        return sourcetokens;
    }

    /**
     * Accepts null, which clears the list; no copy is made, so the caller and this bean then share
     * one list.
     */
    public void setSourcetokens(List<String> sourcetokens) {
        this.sourcetokens = sourcetokens;
    }

    /**
     * Like getChangeddate, returns null until a date object has been set.
     */
    public ResourcesServerPropCreatedDateObj getCreateddate() {
        return createddate;
    }

    public void setCreateddate(ResourcesServerPropCreatedDateObj createddate) {
        this.createddate = createddate;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCurrenttimezone() {
        return currenttimezone;
    }

    /**
     * Any int is accepted, including values outside any real time-zone offset range.
     */
    public void setCurrenttimezone(int currenttimezone) {
        this.currenttimezone = currenttimezone;
    }

    /**
     * Same sharing rules as getSourcetokens: the live list or null is returned.
     */
    public List<String> getIpv4address() {
        return ipv4address;
    }

    public void setIpv4address(List<String> ipv4address) {
        this.ipv4address = ipv4address;
    }

    public List<String> getHostname() {
        return hostname;
    }

    /**
     * Stores the reference as given; replacing it drops the previous list without merging.
     */
    public void setHostname(List<String> hostname) {
        this.hostname = hostname;
    }

    public int getDisplaypingtime() {
        return displaypingtime;
    }

    public void setDisplaypingtime(int displaypingtime) {
        this.displaypingtime = displaypingtime;
    }

    public int getDisplayoperationalstatustime() {
        return displayoperationalstatustime;
    }

    public void setDisplayoperationalstatustime(int displayoperationalstatustime) {
        this.displayoperationalstatustime = displayoperationalstatustime;
    }

    public boolean isSuspendeventactions() {
        return suspendeventactions;
    }

    /**
     * Unlike the int setters, there is only true or false here, so unset and false look the same.
     */
    public void setSuspendeventactions(boolean suspendeventactions) {
        this.suspendeventactions = suspendeventactions;
    }

    public String getFru() {
        return fru;
    }

    public void setFru(String fru) {
        this.fru = fru;
    }

    public String getServertype() {
        return servertype;
    }

    public void setServertype(String servertype) {
        this.servertype = servertype;
    }

    public String getMgmthwtype() {
        return mgmthwtype;
    }

    public void setMgmthwtype(String mgmthwtype) {
        this.mgmthwtype = mgmthwtype;
    }

    public String getInstalledosdisplayname() {
        return installedosdisplayname;
    }

    public void setInstalledosdisplayname(String installedosdisplayname) {
        this.installedosdisplayname = installedosdisplayname;
    }

    public String getOccupiedslots() {
        return occupiedslots;
    }

    public void setOccupiedslots(String occupiedslots) {
        this.occupiedslots = occupiedslots;
    }

    public String getMctextid() {
        return mctextid;
    }

    public void setMctextid(String mctextid) {
        this.mctextid = mctextid;
    }

    public String getChassisname() {
        return chassisname;
    }

    public void setChassisname(String chassisname) {
        this.chassisname = chassisname;
    }

    public String getMcfru() {
        return mcfru;
    }

    public void setMcfru(String mcfru) {
        this.mcfru = mcfru;
    }

    public String getMcserialnumber() {
        return mcserialnumber;
    }

    public void setMcserialnumber(String mcserialnumber) {
        this.mcserialnumber = mcserialnumber;
    }

    public String getChassisslot() {
        return chassisslot;
    }

    public void setChassisslot(String chassisslot) {
        this.chassisslot = chassisslot;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getCimnamespace() {
        return cimnamespace;
    }

    public void setCimnamespace(String cimnamespace) {
        this.cimnamespace = cimnamespace;
    }

    public String getComplexoid() {
        return complexoid;
    }

    public void setComplexoid(String complexoid) {
        this.complexoid = complexoid;
    }

    public String getBootflags() {
        return bootflags;
    }

    public void setBootflags(String bootflags) {
        this.bootflags = bootflags;
    }

    public String getBootpath() {
        return bootpath;
    }

    public void setBootpath(String bootpath) {
        this.bootpath = bootpath;
    }

    public String getPrimarynodeoid() {
        return primarynodeoid;
    }

    public void setPrimarynodeoid(String primarynodeoid) {
        this.primarynodeoid = primarynodeoid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpectedchassis() {
        return expectedchassis;
    }

    public void setExpectedchassis(String expectedchassis) {
        this.expectedchassis = expectedchassis;
    }

    public String getPartitionstate() {
        return partitionstate;
    }

    /**
     * Like every setter here, stores the argument without trimming or validation, so empty strings
     * and null are kept as given.
     */
    public void setPartitionstate(String partitionstate) {
        this.partitionstate = partitionstate;
    }
}
