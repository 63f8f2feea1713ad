package com.ralreno.basd.rest.workloads.domain;

import com.ralreno.basd.rest.appliance.domain.AppliancesIdCustomizationInfo;

/**
 * Customization of one workload: the appliance customization plus the workload id.
 */
public class WorkloadsIdCustomizationInfo extends AppliancesIdCustomizationInfo {
    private String id;// 部署ID

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
