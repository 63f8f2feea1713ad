package com.ralreno.ibmrest.service.applicance;

import net.sf.json.util.JSONUtils;

/**
 * Single appliance as read by getApplianceById and sent by putApplianceById. Unlike
 * ApplicancesObj, it carries project, customizationUri and targetsUri.
 */
public class ApplicanceObj {
    private String cloudId;
    private StateObj state;
    private String uri;
    private String specificationVersion;
    private String cloudName;
    private String id;
    private String revisionComments;
    private String changedDate;
    private String revision;
    private String customizationUri;
    private String description;
    private String hypervisor;
    private String name;
    private String targetsUri;
    private String project;
    
    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    /**
     * @return the changedDate
     */
    public String getChangedDate() {
        return changedDate;
    }

    /**
     * @param changedDate the changedDate to set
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
     * @param cloudId the cloudId to set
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
     * @param cloudName the cloudName to set
     */
    public void setCloudName(String cloudName) {
        this.cloudName = cloudName;
    }

    /**
     * @return the customizationUri
     */
    public String getCustomizationUri() {
        return customizationUri;
    }

    /**
     * @param customizationUri the customizationUri to set
     */
    public void setCustomizationUri(String customizationUri) {
        this.customizationUri = customizationUri;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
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
     * @param hypervisor the hypervisor to set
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
     * @param id the id to set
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
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the revision
     */
    public String getRevision() {
        return revision;
    }

    /**
     * @param revision the revision to set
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
     * @param revisionComments the revisionComments to set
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
     * @param specificationVersion the specificationVersion to set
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
     * @param state the state to set
     */
    public void setState(StateObj state) {
        this.state = state;
    }

    /**
     * @return the targetsUri
     */
    public String getTargetsUri() {
        return targetsUri;
    }

    /**
     * @param targetsUri the targetsUri to set
     */
    public void setTargetsUri(String targetsUri) {
        this.targetsUri = targetsUri;
    }

    /**
     * @return the uri
     */
    public String getUri() {
        return uri;
    }

    /**
     * @param uri the uri to set
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * Serializes the non-null fields in a fixed order as 'key':'value' pairs in single quotes.
     * This is the body that putApplianceById sends, so a field left null is omitted from the
     * request rather than sent as null. Name and description are written as escaped JSON strings;
     * the other values are joined in as they are.
     */
    public String toString() {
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
        
        // state is joined through StateObj.toString() and then wrapped in quotes, so it goes out
        // as a quoted string holding {id:'..',label:'..'}, not as a nested object.
        if (state != null) {
            rtn += "," + "'state':'" + state + "'";
        }
        if (cloudId != null) {
            rtn += "," + "'cloudId':'" + cloudId + "'";
        }
        if (project != null) {
            rtn += "," + "'project':'" + project + "'";
        }
        if (hypervisor != null) {
            rtn += "," + "'hypervisor':'" + hypervisor + "'";
        }
        if (description != null) {
            rtn += "," + "'description':" + JSONUtils.quote(description);
        }
        if (customizationUri != null) {
            rtn += "," + "'customizationUri':'" + customizationUri + "'";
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
            rtn += "," + "'name':" + JSONUtils.quote(name);
        }
        if (targetsUri != null) {
            rtn += "," + "'targetsUri':'" + targetsUri + "'";
        }

        // Every piece begins with a comma, so stripping one character is enough. This branch runs
        // only when at least one field is set.
        if (rtn.startsWith(",")) {
            rtn = "{" + rtn.substring(1) + "}";
        } else {
            // Reached only when every field is null, giving "{}".
            rtn = "{" + rtn + "}";
        }
        return rtn;
    }
}
