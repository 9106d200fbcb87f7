/*
 * MyBatis data access for AttRlrwImpl rows; getReturnLandInfo takes a single unannotated projCd
 * and returns plain strings rather than entities.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttRlrwImpl;
import cn.com.velravia.dcproj.param.AttRlrwImplParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AttRlrwImplDao extends CrudDao<AttRlrwImpl, AttRlrwImplParam> {
    List<String> getReturnLandInfo(String projCd);//根据工程id,查询对选择的全部退田涉及的区划
}
