/*
 * Declares no methods of its own; every operation comes from CrudDao typed on Subject and
 * SubjectParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.Subject;
import cn.com.velravia.dcproj.param.SubjectParam;

import org.springframework.stereotype.Repository;

@Repository
public interface SubjectDao extends CrudDao<Subject, SubjectParam> {
}
