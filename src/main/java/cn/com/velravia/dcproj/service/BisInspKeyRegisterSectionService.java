/*
 * Service contract for BisInspKeyRegisterSection records: CrudService operations plus a lookup
 * returning all sections for one register id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspKeyRegisterSection;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterSectionParam;

import java.util.List;

public interface BisInspKeyRegisterSectionService extends CrudService<BisInspKeyRegisterSection, BisInspKeyRegisterSectionParam> {


    List<BisInspKeyRegisterSection> getByRegId(String registId);
}
