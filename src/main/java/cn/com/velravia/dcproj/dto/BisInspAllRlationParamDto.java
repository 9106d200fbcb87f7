/*
 * Wraps a list of BisInspAllRlationParam entries in one object so they travel as a single value;
 * the list is null until the setter runs.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.param.BisInspAllRlationParam;

import java.util.List;

public class BisInspAllRlationParamDto {
    private List<BisInspAllRlationParam> bisInspAllRlationParams;

    public List<BisInspAllRlationParam> getBisInspAllRlationParams() {
        return bisInspAllRlationParams;
    }

    public void setBisInspAllRlationParams(List<BisInspAllRlationParam> bisInspAllRlationParams) {
        this.bisInspAllRlationParams = bisInspAllRlationParams;
    }
}
