package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillqhRgstrRelVill;
import cn.com.velravia.dcproj.param.BisInspVillqhRgstrRelVillParam;
import cn.com.velravia.dcproj.param.CountryParam;

import java.util.List;

/**
 *
 * @Description: 村镇供水调查评价选择乡镇service
 * @Table bis_insp_villqh_rgstr_rel_vill：村镇供水调查评价选择乡镇
 */
public interface BisInspVillqhRgstrRelVillService extends CrudService<BisInspVillqhRgstrRelVill, BisInspVillqhRgstrRelVillParam> {

    /**
     *
     * @Description: 根据村镇id批量新增乡镇关联数据，并将创建成功的实体返回
     */
    List<CountryParam> addbatch(List<CountryParam> countryParams, String regId);
}
