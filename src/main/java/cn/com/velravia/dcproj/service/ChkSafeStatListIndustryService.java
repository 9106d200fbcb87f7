/*
 * Adds to the ChkSafeStatListIndustry CRUD contract querySelectOptions, which returns a full
 * unpaged List for a ChkSafeStatListIndustryParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.ChkSafeStatListIndustry;
import cn.com.velravia.dcproj.param.ChkSafeStatListIndustryParam;

import java.util.List;

public interface ChkSafeStatListIndustryService extends CrudService<ChkSafeStatListIndustry, ChkSafeStatListIndustryParam> {

    List<ChkSafeStatListIndustry> querySelectOptions(ChkSafeStatListIndustryParam chkSafeStatListIndustryParam);
}
