/*
 * Adds or removes members of a discussion group in one call and returns the group with its current
 * members. operPersons walks the entries in param.getId(), which holds member objects rather than
 * id strings. With method "add", it skips anyone already linked by group and person id, fills the
 * name and call number from the person table, and inserts a new row. With "del", it deletes rows
 * by group and person id, and any other method value changes nothing before the reload.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.BisInspMeetDiscussDao;
import cn.com.velravia.dcproj.dao.BisInspMeetDiscussPersDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMeetDiscuss;
import cn.com.velravia.dcproj.model.BisInspMeetDiscussPers;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussPersParam;
import cn.com.velravia.dcproj.service.BisInspMeetDiscussPersService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 小鱼讨论组成员 service层代码
 */
@Service
@Transactional
public class BisInspMeetDiscussPersServiceImpl extends AbstractCrudService<BisInspMeetDiscussPers, BisInspMeetDiscussPersParam> implements BisInspMeetDiscussPersService {

    @Autowired
    private BisInspMeetDiscussPersDao bisInspMeetDiscussPersDao;

    @Autowired
    private BisInspMeetDiscussDao bisInspMeetDiscussDao;

    @Autowired
    private BisInspAllRlationPersDao bisInspAllRlationPersDao;

    public BisInspMeetDiscussPersServiceImpl(BisInspMeetDiscussPersDao bisInspMeetDiscussPersDao) {
        super(bisInspMeetDiscussPersDao);
        this.bisInspMeetDiscussPersDao = bisInspMeetDiscussPersDao;
    }

    /**
     * 按 method（add / del）给讨论组添加或移除成员，返回讨论组及其现有成员
     */
    @Override
    public BisInspMeetDiscuss operPersons(BisInspMeetDiscussPersParam param) {
        // A null list goes straight to reloading the group, so the call also works as a plain
        // read.
        if (param.getId() != null) {
            for (BisInspMeetDiscussPers pers : param.getId()) {
                if ("add".equals(param.getMethod())) {
                    BisInspMeetDiscussPersParam exist = new BisInspMeetDiscussPersParam();
                    exist.setDisId(param.getDisId());
                    exist.setPersId(pers.getPersId());
                    // An existing row for this person in this group makes the entry skip, which
                    // keeps one row per person per group.
                    if (bisInspMeetDiscussPersDao.getBy(exist) != null) {
                        continue;
                    }
                    // A null persId or an unknown person leaves the name and call number the
                    // client sent. The call number is what BisInspMeetDiscussServiceImpl later
                    // dials and texts.
                    BisInspAllRlationPers person = pers.getPersId() == null ? null : bisInspAllRlationPersDao.get(pers.getPersId());
                    if (person != null) {
                        pers.setPersName(person.getPersName());
                        pers.setCallnumber(person.getMobilenumb());
                    }
                    // Any client id is replaced with a fresh UUID, and the row is marked valid
                    // with "1", the value that the group service's member lookup filters on.
                    pers.setId(UuidUtil.uuid());
                    pers.setDisId(param.getDisId());
                    pers.setIntm(new Date());
                    pers.setUptm(new Date());
                    pers.setFlagValid("1");
                    bisInspMeetDiscussPersDao.insert(pers);
                } else if ("del".equals(param.getMethod())) {
                    BisInspMeetDiscussPersParam del = new BisInspMeetDiscussPersParam();
                    del.setDisId(param.getDisId());
                    del.setPersId(pers.getPersId());
                    // Removes the rows matching this group and person. A person who is not in the
                    // group leaves nothing to delete.
                    bisInspMeetDiscussPersDao.deleteBy(del);
                }
            }
        }
        // The group is reloaded after all changes, so the returned list reflects them. This list
        // is not filtered by flagValid, and the result is null for an unknown group id.
        BisInspMeetDiscuss discuss = bisInspMeetDiscussDao.get(param.getDisId());
        if (discuss != null) {
            BisInspMeetDiscussPersParam listParam = new BisInspMeetDiscussPersParam();
            listParam.setDisId(param.getDisId());
            discuss.setBisInspMeetDiscussPersList(bisInspMeetDiscussPersDao.findList(listParam));
        }
        return discuss;
    }
}
