/*
 * All operations are inherited from CrudDao, bound here to Feedback and FeedbackParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.Feedback;
import cn.com.velravia.dcproj.param.FeedbackParam;

import org.springframework.stereotype.Repository;

@Repository
public interface FeedbackDao extends CrudDao<Feedback, FeedbackParam> {
}
