package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisZhejiangCheckPlan;
import cn.com.velravia.dcproj.param.BisZhejiangCheckPlanParam;

import org.springframework.stereotype.Repository;

/**
 * 浙江专项工作-水量检查结果-检查工作部署情况表dao接口
 *
 * @ClassName：BisZhejiangCheckPlanDao
 */
@Repository
public interface BisZhejiangCheckPlanDao extends CrudDao<BisZhejiangCheckPlan, BisZhejiangCheckPlanParam> {

}
