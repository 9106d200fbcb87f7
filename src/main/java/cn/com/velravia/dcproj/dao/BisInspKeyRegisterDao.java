/*
 * Declares the repository for BisInspKeyRegister: beyond CrudDao it adds a TypeParam page query,
 * an insert, a single-row lookup, two PagePersObjParam list queries, and an update that takes
 * AttEmpwtprjBase.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspKeyRegisterDto;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.BisInspKeyRegister;
import cn.com.velravia.dcproj.param.BisInspKeyRegisterParam;
import cn.com.velravia.dcproj.param.PagePersObjParam;
import cn.com.velravia.dcproj.param.TypeParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspKeyRegisterDao extends CrudDao<BisInspKeyRegister, BisInspKeyRegisterParam> {

  List<BisInspKeyRegister> findPageByType(TypeParam param);

  /**
   * Its argument is an AttEmpwtprjBase, not this entity; the boxed Integer is the affected-row
   * count.
   */
  Integer updateBaseInfo(AttEmpwtprjBase base);

  Integer add(BisInspKeyRegister keyRegister);

  /**
   * Returns null when nothing matches, and MyBatis raises an error if the statement yields more
   * than one row.
   */
  BisInspKeyRegister getOne(BisInspKeyRegisterParam param);

  /**
   * Has the same signature shape as the next method, so the caller chooses the Build or Run
   * variant by which method it calls.
   */
  List<BisInspKeyRegisterDto> getListByInspGroupIdObjTypeBuild(PagePersObjParam param);

  List<BisInspKeyRegisterDto> getListByInspGroupIdObjTypeRun(PagePersObjParam param);
}
