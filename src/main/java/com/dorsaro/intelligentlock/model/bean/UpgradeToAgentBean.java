/*
 * Request body for an agent application. Gson writes the contact, type, description and code
 * fields under the JSON keys given in their annotations, not under the field names, so renaming
 * those fields does not change the JSON.
 */
package com.dorsaro.intelligentlock.model.bean;

import com.google.gson.annotations.SerializedName;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;

import java.util.List;

/**
 * 申请成为代理商
 */

public class UpgradeToAgentBean {
    public String companyName;

    @SerializedName("distributionTempName")
    public String contacterName;
    @SerializedName("contactPhone")
    public String contacterPhone;

    @SerializedName("distributionTempType")
    @UserGeneralizationInfoEntity.DistributionType
    public int distributionType;

    @SerializedName("description")
    public String otherResource;

    public String email;

    @SerializedName("distributionTempCode")
    public String distributionTempCode;
    /**
     * Ids of the chosen resources, written under the field's own name.
     */
    public List<Long> resourceIdList;
}
