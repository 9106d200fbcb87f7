/*
 * MyBatis mapper for the project-type dictionary. Besides the inherited CRUD methods, it adds two
 * parameterless queries that return root-level entries, one for each listing.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.ChkSafeSelsProj;
import cn.com.velravia.dcproj.param.ChkSafeSelsProjParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 生产项目类型字典表
 */
@Repository
public interface ChkSafeSelsProjDao extends CrudDao<ChkSafeSelsProj,ChkSafeSelsProjParam> {

    List<ChkSafeSelsProj> findSIRootList();

    List<ChkSafeSelsProj> findLedgerRootList();
}
