package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdQqe;
import cn.com.velravia.dcproj.param.BisInspVillgdQqeParam;

/**
 * description: BisInspVillgdQqeService
 *
 */
public interface BisInspVillgdQqeService extends CrudService<BisInspVillgdQqe, BisInspVillgdQqeParam> {
}
