package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspEmpwtprj;
import cn.com.velravia.dcproj.param.BisInspEmpwtprjParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * @descn 指派工作评分项目表数据库操作接口类
 */
@Repository
public interface BisInspEmpwtprjDao extends CrudDao<BisInspEmpwtprj, BisInspEmpwtprjParam> {
    /**
     * @descn 通过分组id获取待评分项目信息集合
     */
    List<BisInspEmpwtprj> findListByGroupId(String groupId);


}
