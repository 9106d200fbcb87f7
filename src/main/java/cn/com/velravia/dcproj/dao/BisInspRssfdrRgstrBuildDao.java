/*
 * Declares the Spring-registered repository for BisInspRssfdrRgstrBuild records. It inherits the
 * CrudDao operations typed by the record and its Param class, and adds findAll, selectCount and
 * updateBy over those same types.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspRssfdrRgstrBuild;
import cn.com.velravia.dcproj.param.BisInspRssfdrRgstrBuildParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspRssfdrRgstrBuildDao extends CrudDao<BisInspRssfdrRgstrBuild, BisInspRssfdrRgstrBuildParam> {

    List<BisInspRssfdrRgstrBuild> findAll();

    int selectCount(BisInspRssfdrRgstrBuildParam bisInspRssfdrRgstrBuildParam);

    int updateBy(BisInspRssfdrRgstrBuildParam bisInspRssfdrRgstrBuildParam);
}
