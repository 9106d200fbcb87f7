package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillqhPoor;
import cn.com.velravia.dcproj.param.BisInspVillqhPoorParam;

/**
 *
 * @Description: 村镇供水调查评价贫困人口调查统计service
 * @Table bis_insp_villqh_poor：村镇供水调查评价贫困人口调查统计
 */

public interface BisInspVillqhPoorService extends CrudService<BisInspVillqhPoor, BisInspVillqhPoorParam> {

}
