/*
 * Request body for an organisation application. Gson writes most fields under the JSON keys in
 * their annotations, and the distribution type starts at a fixed default.
 */
package com.dorsaro.intelligentlock.model.bean;

import com.google.gson.annotations.SerializedName;
import com.dorsaro.intelligentlock.model.UserGeneralizationInfoEntity;

import java.util.List;

/**
 * 申请成为机构Bean
 */
public class UpgradeToMCOrgBean {
    public String companyName;
    /**
     * Written to JSON as fileUrl.
     */
    @SerializedName("fileUrl")
    public String businessLicenseImgUrl;

    @SerializedName("distributionTempName")
    public String contacterName;

    @SerializedName("contactPhone")
    public String contacterPhone;

    /**
     * Defaults to 2, so this value is sent even when the caller never sets it.
     */
    @SerializedName("distributionTempType")
    @UserGeneralizationInfoEntity.DistributionType
    public int distributionType = 2;

    @SerializedName("description")
    public String otherResource;

    public String email;

    @SerializedName("distributionTempCode")
    public String distributionTempCode;
    public List<Long> resourceIdList;
}
