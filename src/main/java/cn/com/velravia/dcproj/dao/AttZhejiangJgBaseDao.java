package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttZhejiangJgBase;
import cn.com.velravia.dcproj.param.AttZhejiangJgBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 配置考核佐证表
 */
@Repository
public interface AttZhejiangJgBaseDao extends CrudDao<AttZhejiangJgBase, AttZhejiangJgBaseParam> {
}
