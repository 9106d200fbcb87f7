/*
 * Writes activity log rows for registrations, filling in the log name and the person's display
 * name when they are not supplied. addTacLog exits without writing anything in three cases: persId
 * is blank, no name is given and the registration cannot be found, or the person cannot be found.
 * The person is looked up in Redis first and, on a miss, through BisInspAllRlationPersService, and
 * what is loaded is cached.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacActiveLogDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.TacActiveLog;
import cn.com.velravia.dcproj.model.TacPawpRgstr;
import cn.com.velravia.dcproj.param.TacActiveLogParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.TacActiveLogService;
import cn.com.velravia.dcproj.service.TacPawpRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @desc   : TAC 管理
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class TacActiveLogServiceImpl extends AbstractCrudService<TacActiveLog, TacActiveLogParam> implements TacActiveLogService {
    @Autowired
    private TacActiveLogDao tacActiveLogDao;
    @Autowired
    private BisInspAllRlationPersService inspAllRlationPersService;
    @Autowired
    private TacPawpRgstrService pawpRgstrService;
    @Autowired
    private RedisTemplate redisTemplate;

    public TacActiveLogServiceImpl(TacActiveLogDao tacActiveLogDao) {
        super(tacActiveLogDao);
        this.tacActiveLogDao = tacActiveLogDao;
    }

    @Override
    public void addTacLog(String name, String content, String registrId, String type, String state, String stepId, String note, String persId) {
        // A log always needs a person; a blank persId is dropped without any error being raised.
        if (StringUtils.isBlank(persId)) {
            return;
        }
        TacActiveLog activeLog = new TacActiveLog();
        activeLog.setId(UuidUtil.uuid());
        activeLog.setName(name);
        // A blank name is replaced by the registration's name at the cost of one service lookup; a
        // given name skips that lookup entirely.
        if (StringUtils.isBlank(name)) {
            TacPawpRgstr pawpRgstr = pawpRgstrService.get(registrId);
            if (pawpRgstr == null) {
                return;
            }
            activeLog.setName(pawpRgstr.getName());
        }

        activeLog.setContent(content);
        // registrId is stored as given, even when a name was supplied and the registration was
        // never checked.
        activeLog.setRegstrId(registrId);
        activeLog.setType(type);
        activeLog.setState(state);
        activeLog.setNote(note);
        activeLog.setStepId(stepId);
        activeLog.setPersid(persId);

        // The Redis entry is keyed by the bare persId, so any other value stored under that key
        // breaks this cast. On a miss the person is loaded and cached, and no expiry is set here.
        // If the person cannot be found, no log is written.
        BisInspAllRlationPers allRlationPers = (BisInspAllRlationPers) redisTemplate.opsForValue().get(persId);
        if (allRlationPers == null) {
            allRlationPers = inspAllRlationPersService.get(persId);
            if (allRlationPers == null) {
                return;
            }
            redisTemplate.opsForValue().set(persId, allRlationPers);
        }
        // Only the person's name is taken from the looked-up object, and the insert time is read
        // after all lookups, just before the write.
        activeLog.setPersName(allRlationPers.getPersName());
        activeLog.setIntm(new Date());
        tacActiveLogDao.insert(activeLog);
    }
}
