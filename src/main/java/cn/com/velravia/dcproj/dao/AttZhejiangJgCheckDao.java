package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttZhejiangJgCheck;
import cn.com.velravia.dcproj.param.AttZhejiangJgCheckParam;

import org.springframework.stereotype.Repository;

/**
 * 配置考核项表
 */
@Repository
public interface AttZhejiangJgCheckDao extends CrudDao<AttZhejiangJgCheck, AttZhejiangJgCheckParam> {
}
