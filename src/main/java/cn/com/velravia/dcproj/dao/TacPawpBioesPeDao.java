package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacPawpBioesPe;
import cn.com.velravia.dcproj.param.TacPawpBioesPeParam;

import org.springframework.stereotype.Repository;

/**
 * 水土保持设施验收国家防治责任范围实体
 */

@Repository
public interface TacPawpBioesPeDao extends CrudDao<TacPawpBioesPe,TacPawpBioesPeParam>  {

}
