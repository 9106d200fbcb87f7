package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisPntBase;
import cn.com.velravia.dcproj.param.BisPntBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 记录点dao接口
 *
 * @ClassName：BisPntBaseDao
 */
@Repository
public interface BisPntBaseDao extends CrudDao<BisPntBase, BisPntBaseParam> {

}
