/*
 * Groups sixteen nested objects for one server, each in its own field with a plain getter and
 * setter, and no logic beyond storing and returning references. Every field starts null, and the
 * setters keep the caller's object rather than a copy, so the same instance may be shared with
 * other code. The class neither builds, fills nor checks any of these objects.
 */
package com.ralreno.ibmdirector.service.resources;

/**
 * @描述:服务器中关联服务
 */
public class ResourcesServerRelatedServicesObj {

    /**
     * The six activeenergy fields from here on, together with activeenergysettings at the end, are
     * independent; setting one never fills or checks the others.
     */
    private ActiveEnergySavingsCalculatorObj activeenergysavingscalculator;
    private ActiveEnergyPowerSavingsPoliciesObj activeenergypowersavingspolicies;
    private ActiveEnergyPowerCappingPoliciesObj activeenergypowercappingpolicies;
    private ActiveEnergyPowerSavingsObj activeenergypowersavings;
    private ActiveEnergyPowerCapObj activeenergypowercap;
    private ActiveEnergyPropertiesObj activeenergyproperties;
    /**
     * Each remaining field is one nested object that stays null until its setter runs.
     */
    private InventoryProfilesObj inventoryprofiles;
    private SystemaccessObj systemaccess;
    private RelatedResourcesObj relatedresources;
    private TasksObj tasks;
    private JobsObj jobs;
    private StatusObj status;
    private MonitorViewsObj monitorviews;
    private MonitorsObj monitors;
    private EventsObj events;
    private ActiveEnergySettingsObj activeenergysettings;

    /**
     * Returns the stored reference as is, so a caller that edits the result edits the object held
     * here.
     */
    public ActiveEnergySavingsCalculatorObj getActiveenergysavingscalculator() {
        return activeenergysavingscalculator;
    }

    /**
     * Stores the argument reference directly; passing null clears the field.
     */
    public void setActiveenergysavingscalculator(ActiveEnergySavingsCalculatorObj activeenergysavingscalculator) {
        this.activeenergysavingscalculator = activeenergysavingscalculator;
    }

    public ActiveEnergyPowerSavingsPoliciesObj getActiveenergypowersavingspolicies() {
        return activeenergypowersavingspolicies;
    }

    public void setActiveenergypowersavingspolicies(ActiveEnergyPowerSavingsPoliciesObj activeenergypowersavingspolicies) {
        this.activeenergypowersavingspolicies = activeenergypowersavingspolicies;
    }

    public ActiveEnergyPowerCappingPoliciesObj getActiveenergypowercappingpolicies() {
        return activeenergypowercappingpolicies;
    }

    public void setActiveenergypowercappingpolicies(ActiveEnergyPowerCappingPoliciesObj activeenergypowercappingpolicies) {
        this.activeenergypowercappingpolicies = activeenergypowercappingpolicies;
    }

    public ActiveEnergyPowerSavingsObj getActiveenergypowersavings() {
        return activeenergypowersavings;
    }

    public void setActiveenergypowersavings(ActiveEnergyPowerSavingsObj activeenergypowersavings) {
        this.activeenergypowersavings = activeenergypowersavings;
    }

    public ActiveEnergyPowerCapObj getActiveenergypowercap() {
        return activeenergypowercap;
    }

    public void setActiveenergypowercap(ActiveEnergyPowerCapObj activeenergypowercap) {
        this.activeenergypowercap = activeenergypowercap;
    }

    public ActiveEnergyPropertiesObj getActiveenergyproperties() {
        return activeenergyproperties;
    }

    public void setActiveenergyproperties(ActiveEnergyPropertiesObj activeenergyproperties) {
        this.activeenergyproperties = activeenergyproperties;
    }

    public InventoryProfilesObj getInventoryprofiles() {
        return inventoryprofiles;
    }

    public void setInventoryprofiles(InventoryProfilesObj inventoryprofiles) {
        this.inventoryprofiles = inventoryprofiles;
    }

    /**
     * May return null if setSystemaccess was never called, so callers reading nested values must
     * check first.
     */
    public SystemaccessObj getSystemaccess() {
        return systemaccess;
    }

    public void setSystemaccess(SystemaccessObj systemaccess) {
        this.systemaccess = systemaccess;
    }

    public RelatedResourcesObj getRelatedresources() {
        return relatedresources;
    }

    public void setRelatedresources(RelatedResourcesObj relatedresources) {
        this.relatedresources = relatedresources;
    }

    /**
     * tasks and jobs are separate fields with separate types; this class keeps no link between
     * them.
     */
    public TasksObj getTasks() {
        return tasks;
    }

    public void setTasks(TasksObj tasks) {
        this.tasks = tasks;
    }

    public JobsObj getJobs() {
        return jobs;
    }

    public void setJobs(JobsObj jobs) {
        this.jobs = jobs;
    }

    /**
     * Returns null until setStatus runs; there is no default object.
     */
    public StatusObj getStatus() {
        return status;
    }

    public void setStatus(StatusObj status) {
        this.status = status;
    }

    public MonitorViewsObj getMonitorviews() {
        return monitorviews;
    }

    public void setMonitorviews(MonitorViewsObj monitorviews) {
        this.monitorviews = monitorviews;
    }

    public MonitorsObj getMonitors() {
        return monitors;
    }

    public void setMonitors(MonitorsObj monitors) {
        this.monitors = monitors;
    }

    /**
     * The getter hands back the live EventsObj, not a snapshot.
     */
    public EventsObj getEvents() {
        return events;
    }

    public void setEvents(EventsObj events) {
        this.events = events;
    }

    public ActiveEnergySettingsObj getActiveenergysettings() {
        return activeenergysettings;
    }

    /**
     * Last setter; like the others it replaces the reference without a null check or copy.
     */
    public void setActiveenergysettings(ActiveEnergySettingsObj activeenergysettings) {
        this.activeenergysettings = activeenergysettings;
    }
}
