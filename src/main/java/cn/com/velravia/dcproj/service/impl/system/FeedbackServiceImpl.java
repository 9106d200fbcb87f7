/*
 * Feedback service that overrides insert, update and delete to fill bookkeeping fields before
 * calling FeedbackDao; other operations come from AbstractCrudService.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.FeedbackDao;
import cn.com.velravia.dcproj.model.Feedback;
import cn.com.velravia.dcproj.param.FeedbackParam;
import cn.com.velravia.dcproj.service.FeedbackService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class FeedbackServiceImpl extends AbstractCrudService<Feedback, FeedbackParam> implements FeedbackService {

    @Autowired
    private FeedbackDao feedbackDao;

    public FeedbackServiceImpl(FeedbackDao feedbackDao){
        super(feedbackDao);
        this.feedbackDao = feedbackDao;
    }

    /**
     * 新增方法
     * @param feedback 对象
     * @return int
     */
    @Override
    public int insert(Feedback feedback) {
        // Any id the caller set is replaced by a fresh UUID, and dataStat starts at "0". intm and
        // uptm come from two separate new Date() calls, so they can differ by a millisecond.
        String uuid = UuidUtil.uuid();
        feedback.setId(uuid);
        feedback.setIntm(new Date());
        feedback.setUptm(new Date());
        feedback.setDataStat("0");
        return feedbackDao.insert(feedback);
    }

    /**
     * 更新方法
     * @param feedback 对象
     * @return int
     */
    @Override
    public int update(Feedback feedback) {
        // Only uptm is set here; every other field goes to the DAO as the caller filled it.
        feedback.setUptm(new Date());
        return feedbackDao.update(feedback);
    }

    /**
     * 删除方法
     * @param id 主键
     * @return int
     */
    @Override
    public int delete(String id) {
        // Passes straight to the DAO with no status or timestamp change.
        return feedbackDao.delete(id);
    }
}
