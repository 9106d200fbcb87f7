/*
 * Manages inspection-group membership: removes members through the relation DAO one at a time or
 * in a batch, and sets a group's head through the group DAO. Any exception rolls back the whole
 * call because of rollbackFor.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationDao;
import cn.com.velravia.dcproj.dao.RelPersInspgroupDao;
import cn.com.velravia.dcproj.model.RelPersInspgroup;
import cn.com.velravia.dcproj.param.BisInspAllRlationParam;
import cn.com.velravia.dcproj.param.RelPersInspgroupParam;
import cn.com.velravia.dcproj.service.RelPersInspgroupService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 巡河小组、成员关系管理Service层
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class RelPersInspgroupServiceImpl extends AbstractCrudService<RelPersInspgroup,RelPersInspgroupParam> implements RelPersInspgroupService {

    @Autowired
    private RelPersInspgroupDao relPersInspgroupDao;

    @Autowired
    private BisInspAllRlationDao bisInspAllRlationDao;

    public RelPersInspgroupServiceImpl(RelPersInspgroupDao relPersInspgroupDao) {
        super(relPersInspgroupDao);
        this.relPersInspgroupDao = relPersInspgroupDao;
    }

    /**
     * The group id goes into the param's id field and the person into persid, and the delete runs
     * through bisInspAllRlationDao rather than the group DAO.
     */
    @Override
    public int deleteMemberBy(String inspGroupId, String persId){
        BisInspAllRlationParam bisInspAllObjParam = new BisInspAllRlationParam();

        bisInspAllObjParam.setPersid(persId);
        bisInspAllObjParam.setId(inspGroupId);
       return bisInspAllRlationDao.deleteMemberBy(bisInspAllObjParam);
    }

    /**
     * Entries missing a group id or person id are skipped; the result sums the delete counts, e.g.
     * three entries with one blank persid, each other deleting one row, return 2.
     */
    @Override
    public int deletesMemberBy(List<BisInspAllRlationParam> bisInspAllRlationParams){
        int deletes = 0;

        for (BisInspAllRlationParam bisInspAllRlationParam:bisInspAllRlationParams
             ) {
            if(StringUtils.isBlank(bisInspAllRlationParam.getId()) ||
                    StringUtils.isBlank(bisInspAllRlationParam.getPersid())){
                continue;
            }
            deletes += bisInspAllRlationDao.deleteMemberBy(bisInspAllRlationParam);
        }

        return deletes;
    }
    @Override
    public int setHeadMan(String inspGroupId,String persId){
        return relPersInspgroupDao.setHeadMan(inspGroupId,persId);
    }
}
