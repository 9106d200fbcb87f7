/*
 * Adds a count that matches an entity instance to the generic CRUD contract for BisInspXjvillUsr.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspXjvillUsr;
import cn.com.velravia.dcproj.param.BisInspXjvillUsrParam;

/**
 * 抽查表--抽查村抽查人员信息和抽查结果
 */
public interface BisInspXjvillUsrService extends CrudService<BisInspXjvillUsr, BisInspXjvillUsrParam> {

    int selectCount(BisInspXjvillUsr usr);
}
