package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisZhejiangDcuserRelVill;
import cn.com.velravia.dcproj.param.BisZhejiangDcuserRelVillParam;

import org.springframework.stereotype.Repository;

/**
 * 户与村委会关系信息dao接口
 *
 * @ClassName：BisZhejiangDcuserRelVillDao
 */
@Repository
public interface BisZhejiangDcuserRelVillDao extends CrudDao<BisZhejiangDcuserRelVill, BisZhejiangDcuserRelVillParam> {

}
