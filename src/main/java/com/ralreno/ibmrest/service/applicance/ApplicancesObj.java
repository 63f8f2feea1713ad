package com.ralreno.ibmrest.service.applicance;

/**
 * Entry of the appliance list returned by getAppliances, built by JSONArray.toList. It has
 * projectUri and version, which ApplicanceObj does not have, and lacks project, customizationUri
 * and targetsUri.
 */
public class ApplicancesObj {
    private String cloudId;
    private String projectUri;
    private StateObj state;
    private String uri;
    private String specificationVersion;
    private String cloudName;
    private String version;
    private String id;
    private String revisionComments;
    private String changedDate;
    private String revision;
    private String description;
    private String hypervisor;
    private String name;

    /**
     * @return the changedDate
     */
    public String getChangedDate() {
        return changedDate;
    }

    /**
     * @param changedDate
     *            the changedDate to set
     */
    public void setChangedDate(String changedDate) {
        this.changedDate = changedDate;
    }

    /**
     * @return the cloudId
     */
    public String getCloudId() {
        return cloudId;
    }

    /**
     * @param cloudId
     *            the cloudId to set
     */
    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    /**
     * @return the cloudName
     */
    public String getCloudName() {
        return cloudName;
    }

    /**
     * @param cloudName
     *            the cloudName to set
     */
    public void setCloudName(String cloudName) {
        this.cloudName = cloudName;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the hypervisor
     */
    public String getHypervisor() {
        return hypervisor;
    }

    /**
     * @param hypervisor
     *            the hypervisor to set
     */
    public void setHypervisor(String hypervisor) {
        this.hypervisor = hypervisor;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id
     *            the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the projectUri
     */
    public String getProjectUri() {
        return projectUri;
    }

    /**
     * @param projectUri
     *            the projectUri to set
     */
    public void setProjectUri(String projectUri) {
        this.projectUri = projectUri;
    }

    /**
     * @return the revision
     */
    public String getRevision() {
        return revision;
    }

    /**
     * @param revision
     *            the revision to set
     */
    public void setRevision(String revision) {
        this.revision = revision;
    }

    /**
     * @return the revisionComments
     */
    public String getRevisionComments() {
        return revisionComments;
    }

    /**
     * @param revisionComments
     *            the revisionComments to set
     */
    public void setRevisionComments(String revisionComments) {
        this.revisionComments = revisionComments;
    }

    /**
     * @return the specificationVersion
     */
    public String getSpecificationVersion() {
        return specificationVersion;
    }

    /**
     * @param specificationVersion
     *            the specificationVersion to set
     */
    public void setSpecificationVersion(String specificationVersion) {
        this.specificationVersion = specificationVersion;
    }

    /**
     * @return the state
     */
    public StateObj getState() {
        return state;
    }

    /**
     * @param state
     *            the state to set
     */
    public void setState(StateObj state) {
        this.state = state;
    }


    /**
     * @return the uri
     */
    public String getUri() {
        return uri;
    }

    /**
     * @param uri
     *            the uri to set
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version
     *            the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }
    
    /**
     * Writes the non-null fields as single-quoted 'key':'value' pairs in a fixed order, dropping
     * the leading comma. With every field null the result is "{}". Values are joined in as they
     * are, without escaping.
     */
    public String toString(){
        String rtn = "";
        if (id != null) {
            rtn += "," + "'id':'" + id + "'";
        }

        if (cloudName != null) {
            rtn += "," + "'cloudName':'" + cloudName + "'";
        }
        
        if (specificationVersion != null) {
            rtn += "," + "'specificationVersion':'" + specificationVersion + "'";
        }
        
        if (uri != null) {
            rtn += "," + "'uri':'" + uri + "'";
        }
        
        // state goes through StateObj.toString() and is then quoted, so it appears as a quoted
        // string such as '{id:'1',label:'x'}' rather than as a nested object.
        if (state != null) {
            rtn += "," + "'state':'" + state + "'";
        }
        if (cloudId != null) {
            rtn += "," + "'cloudId':'" + cloudId + "'";
        }
        
        
        if (hypervisor != null) {
            rtn += "," + "'hypervisor':'" + hypervisor + "'";
        }
        if (description != null) {
            rtn += "," + "'description':'" + description + "'";
        }
        
        if (revision != null) {
            rtn += "," + "'revision':'" + revision + "'";
        }
        if (changedDate != null) {
            rtn += "," + "'changedDate':'" + changedDate + "'";
        }
        if (revisionComments != null) {
            rtn += "," + "'revisionComments':'" + revisionComments + "'";
        }
        if (name != null) {
            rtn += "," + "'name':'" + name + "'";
        }
        if (version != null) {
            rtn += "," + "'version':'" + version + "'";
        }

        // Every piece begins with a comma, so removing one character yields a well-formed brace
        // list.
        if (rtn.startsWith(",")) {
            rtn = "{" + rtn.substring(1) + "}";
        } else {
            rtn = "{" + rtn + "}";
        }
        return rtn;
    }
}
