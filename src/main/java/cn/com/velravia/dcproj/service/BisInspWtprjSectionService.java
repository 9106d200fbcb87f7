/*
 * Declares the BisInspWtprjSection service, adding to CrudService a lookup of sections by regId
 * that returns a list.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspWtprjSection;
import cn.com.velravia.dcproj.param.BisInspWtprjSectionParam;

import java.util.List;

public interface BisInspWtprjSectionService extends CrudService<BisInspWtprjSection, BisInspWtprjSectionParam> {
    List<BisInspWtprjSection> listByRegId(String regId);
}
