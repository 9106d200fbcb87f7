/*
 * Declares the Spring-registered repository for BisInspSamrmpRgstrSmrmp records. It inherits the
 * CrudDao operations and adds findAll, selectCount and updateBy, each over the record or its Param
 * type.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSamrmpRgstrSmrmp;
import cn.com.velravia.dcproj.param.BisInspSamrmpRgstrSmrmpParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSamrmpRgstrSmrmpDao extends CrudDao<BisInspSamrmpRgstrSmrmp, BisInspSamrmpRgstrSmrmpParam> {

    List<BisInspSamrmpRgstrSmrmp> findAll();

    int selectCount(BisInspSamrmpRgstrSmrmpParam bisInspSamrmpRgstrSmrmpParam);

    int updateBy(BisInspSamrmpRgstrSmrmpParam bisInspSamrmpRgstrSmrmpParam);
}
