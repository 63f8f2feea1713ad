package com.ralreno.basd.rest.workloads.domain;

/**
 * Holds one timestamps entry for a workload, copied field by field from the service response.
 * Every numeric field is a Long wrapper, so any of them may be null when the response leaves it
 * unset; check before unboxing.
 */
public class WorkloadsTimeStampsInfo
{
    private String workload;
    
    private Long deployTime;
    
    private Long uptime;
    
    private Long started;
    
    private Long completed;

    /**
     * @return Returns the workload.
     */
    public String getWorkload()
    {
        return workload;
    }

    /**
     * @param workload The workload to set.
     */
    public void setWorkload(String workload)
    {
        this.workload = workload;
    }

    /**
     * @return Returns the deployTime.
     */
    public Long getDeployTime()
    {
        return deployTime;
    }

    /**
     * @param deployTime The deployTime to set.
     */
    public void setDeployTime(Long deployTime)
    {
        this.deployTime = deployTime;
    }

    /**
     * @return Returns the uptime.
     */
    public Long getUptime()
    {
        return uptime;
    }

    /**
     * @param uptime The uptime to set.
     */
    public void setUptime(Long uptime)
    {
        this.uptime = uptime;
    }

    /**
     * @return Returns the started.
     */
    public Long getStarted()
    {
        return started;
    }

    /**
     * @param started The started to set.
     */
    public void setStarted(Long started)
    {
        this.started = started;
    }

    /**
     * @return Returns the completed.
     */
    public Long getCompleted()
    {
        return completed;
    }

    /**
     * @param completed The completed to set.
     */
    public void setCompleted(Long completed)
    {
        this.completed = completed;
    }
    
    
    
    
}
