/*
 * Extends CrudService for BisInspBaseNew records with a list of type strings and a single-record
 * lookup by rgstrId.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspBaseNew;
import cn.com.velravia.dcproj.param.BisInspBaseNewParam;

import java.util.List;

/**
 *   其他放在一个表中的被检查对象
 */
public interface BisInspBaseNewService extends CrudService<BisInspBaseNew, BisInspBaseNewParam> {

    List<String> getTypes();

    BisInspBaseNew getByRgstrId(String rgstrId);
}
