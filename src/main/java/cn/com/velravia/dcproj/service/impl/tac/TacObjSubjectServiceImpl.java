/*
 * Serves subject records through the inherited CRUD methods, plus a count, a type list and a
 * getOne that caches each subject in Redis for ten minutes. On a cache miss, getOne locks on this
 * service, checks the cache again, and only then reads the primary DAO. When the primary DAO finds
 * nothing, it falls back to the 515 DAO, whose results are never cached.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacObjSubject515Dao;
import cn.com.velravia.dcproj.dao.TacObjSubjectDao;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.param.TacObjSubjectParam;
import cn.com.velravia.dcproj.service.TacObjSubjectService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacObjSubjectServiceImpl extends AbstractCrudService<TacObjSubject, TacObjSubjectParam>
        implements TacObjSubjectService {

    @Autowired
    private TacObjSubjectDao tacObjSubjectDao;

    @Autowired
    private TacObjSubject515Dao tacObjSubject515Dao;

    @Autowired
    private RedisTemplate redisTemplate;


    public TacObjSubjectServiceImpl(TacObjSubjectDao tacObjSubjectDao) {
        super(tacObjSubjectDao);
        this.tacObjSubjectDao = tacObjSubjectDao;
    }

    @Override
    public String selectCount() {
        // The count is returned as decimal text.
        return tacObjSubjectDao.selectCount() + "";
    }

    @Override
    public List<TacObjSubject> listType() {
        return tacObjSubjectDao.listType();
    }

    @Override
    public TacObjSubject getOne(String id) {
        if (StringUtils.isBlank(id)) {
            // A blank id yields an empty subject rather than null, and no cache or DAO is
            // consulted.
            return new TacObjSubject();
        }
        TacObjSubject objSubject = (TacObjSubject) this.redisTemplate.opsForValue().get("tac_obj_subject_" + id);
        if (objSubject == null) {
            //缓存未命中时加锁后再查一次缓存
            synchronized (this) {
                objSubject = (TacObjSubject) this.redisTemplate.opsForValue().get("tac_obj_subject_" + id);
                if (objSubject == null) {
                    objSubject = tacObjSubjectDao.get(id);
                    if (objSubject != null) {
                        // Only primary hits are cached, so a subject found only in the 515 source
                        // is read from the database on every call, and null is returned when both
                        // miss.
                        this.redisTemplate.opsForValue().set("tac_obj_subject_" + id, objSubject, 10, TimeUnit.MINUTES);
                    } else {
                        objSubject = tacObjSubject515Dao.get(id);
                    }
                }
            }
        }
        return objSubject;
    }
}
