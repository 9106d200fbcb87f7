package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisPersStatus;
import cn.com.velravia.dcproj.param.BisPersStatusParam;

import org.springframework.stereotype.Repository;

/**
 * 项目推进-行政审批-推进情况管理dao接口
 *
 * @ClassName：BisPersStatusDao
 */
@Repository
public interface BisPersStatusDao extends CrudDao<BisPersStatus, BisPersStatusParam> {

}
