package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisZhejiangCheckProcess;
import cn.com.velravia.dcproj.param.BisZhejiangCheckProcessParam;

import org.springframework.stereotype.Repository;

/**
 * 浙江专项工作-水量检查结果-检查过程表dao接口
 *
 * @ClassName：BisZhejiangCheckProcessDao
 */
@Repository
public interface BisZhejiangCheckProcessDao extends CrudDao<BisZhejiangCheckProcess, BisZhejiangCheckProcessParam> {

}
