/*
 * Manages water-supply entries that belong to a registration and keeps their child rows in step.
 * Creating an entry requires a registration id. It copies the registration's object id onto the
 * entry when that registration exists, inserts the entry, then creates one case, one other, one
 * run and one source row, each linked by the new entry id and the registration id. Finally it asks
 * the registration service to update that registration's state. Deleting takes comma-separated ids
 * and removes each entry's four kinds of child rows before the entry itself. Because of the
 * class-level transaction, a failure in any step aborts the whole call.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVillgdWtspDao;
import cn.com.velravia.dcproj.model.BisInspVillgdWtsp;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspCase;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspOthr;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspRun;
import cn.com.velravia.dcproj.model.BisInspVillgdWtspSrc;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspCaseParam;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspOthrParam;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspParam;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspRunParam;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspSrcParam;
import cn.com.velravia.dcproj.service.BisInspVillgdService;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspCaseService;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspOthrService;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspRunService;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspService;
import cn.com.velravia.dcproj.service.BisInspVillgdWtspSrcService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspVillgdWtspServiceImpl extends AbstractCrudService<BisInspVillgdWtsp, BisInspVillgdWtspParam> implements BisInspVillgdWtspService {
    /**
     * The DAO is used directly for the entry's own rows; the child services below handle the rows
     * linked to it.
     */
    @Autowired
    private BisInspVillgdWtspDao bisInspVillgdWtspDao;
    @Autowired
    private BisInspVillgdWtspCaseService bisInspVillgdWtspCaseService;
    @Autowired
    private BisInspVillgdWtspOthrService bisInspVillgdWtspOthrService;
    @Autowired
    private BisInspVillgdWtspRunService bisInspVillgdWtspRunService;
    @Autowired
    private BisInspVillgdWtspSrcService bisInspVillgdWtspSrcService;
    /**
     * Used both to read the registration the entry belongs to and to update that registration's
     * state after an insert.
     */
    @Autowired
    private BisInspVillgdService bisInspVillgdService;
    public BisInspVillgdWtspServiceImpl(BisInspVillgdWtspDao dao) {
        super(dao);
        this.bisInspVillgdWtspDao = dao;
    }

    @Override
    public int insert(BisInspVillgdWtsp bisInspVillgdWtsp) {
        // A blank registration id (null, empty or only whitespace) stops the insert before
        // anything is read or written.
        if(StringUtils.isBlank(bisInspVillgdWtsp.getRgstrId())){
            throw new CheckException("缺少登记表ID");
        }
        // If no registration is found for the id, the object id keeps whatever value the caller
        // set.
        Optional.ofNullable(bisInspVillgdService.get(bisInspVillgdWtsp.getRgstrId())).ifPresent(r->{
            bisInspVillgdWtsp.setObjId(r.getObjId());
        });
        // The new id is generated here because all four child rows below must carry it as their
        // entry id.
        String uuid = UuidUtil.uuid();
        bisInspVillgdWtsp.setId(uuid);
        bisInspVillgdWtsp.setIntm(new Date());
        bisInspVillgdWtsp.setUptm(new Date());
        bisInspVillgdWtsp.setDataStat("0");
        // The count from this insert becomes the method's result; the child inserts and the state
        // update do not change it.
        int ret = bisInspVillgdWtspDao.insert(bisInspVillgdWtsp);
        // Each child is built as a param object with only the entry id and the registration id
        // set; the child service then adds its own id, timestamps and "0" flags.
        bisInspVillgdWtspCaseService.insert(Builder.of(BisInspVillgdWtspCaseParam::new)
                .with(BisInspVillgdWtspCase::setWtspId,uuid)
                .with(BisInspVillgdWtspCase::setRgstrId,bisInspVillgdWtsp.getRgstrId())
                .build());
        bisInspVillgdWtspOthrService.insert(Builder.of(BisInspVillgdWtspOthrParam::new)
                .with(BisInspVillgdWtspOthr::setWtspId,uuid)
                .with(BisInspVillgdWtspOthr::setRgstrId,bisInspVillgdWtsp.getRgstrId())
                .build());
        bisInspVillgdWtspRunService.insert(Builder.of(BisInspVillgdWtspRunParam::new)
                .with(BisInspVillgdWtspRun::setWtspId,uuid)
                .with(BisInspVillgdWtspRun::setRgstrId,bisInspVillgdWtsp.getRgstrId())
                .build());
        bisInspVillgdWtspSrcService.insert(Builder.of(BisInspVillgdWtspSrcParam::new)
                .with(BisInspVillgdWtspSrc::setWtspId,uuid)
                .with(BisInspVillgdWtspSrc::setRgstrId,bisInspVillgdWtsp.getRgstrId())
                .build());
        // The map holds just the registration id, which the state update receives as its only
        // input.
        Map<String,Object> map = new HashMap<>(1);
        map.put("rgstrId",bisInspVillgdWtsp.getRgstrId());
        bisInspVillgdService.updateState(map);
        return ret;
    }

    @Override
    public int update(BisInspVillgdWtsp bisInspVillgdWtsp) {
        // Only the update time is refreshed; the child rows and the registration state are left
        // alone.
        bisInspVillgdWtsp.setUptm(new Date());
        return bisInspVillgdWtspDao.update(bisInspVillgdWtsp);
    }

    @Override
    public int delete(String ids) {
        // The input is split on commas with no trimming; for example, "a,b" deletes entries "a"
        // and "b", while "a, b" looks up " b" with a leading space.
        String[] idArray = ids.split(",");
        for(String id : idArray){
            // Child rows are matched by entry id rather than by their own ids, so every row of
            // each kind linked to the entry is removed.
            bisInspVillgdWtspCaseService.deleteBy(Builder.of(BisInspVillgdWtspCaseParam::new)
                    .with(BisInspVillgdWtspCase::setWtspId,id)
                    .build());
            bisInspVillgdWtspOthrService.deleteBy(Builder.of(BisInspVillgdWtspOthrParam::new)
                    .with(BisInspVillgdWtspOthr::setWtspId,id)
                    .build());
            bisInspVillgdWtspRunService.deleteBy(Builder.of(BisInspVillgdWtspRunParam::new)
                    .with(BisInspVillgdWtspRun::setWtspId,id)
                    .build());
            bisInspVillgdWtspSrcService.deleteBy(Builder.of(BisInspVillgdWtspSrcParam::new)
                    .with(BisInspVillgdWtspSrc::setWtspId,id)
                    .build());
            // The entry row is removed only after its four kinds of children, so no child is left
            // pointing to an entry that no longer exists.
            bisInspVillgdWtspDao.delete(id);

        }
        // The result is 1 after the loop, whatever the number of rows the DAO calls actually
        // removed.
        return 1;
    }

    @Override
    public List<BisInspVillgdWtsp> listByRgstrId(String id) {
        // The query filters on registration id only and returns every entry recorded under that
        // registration.
        return bisInspVillgdWtspDao.findList(Builder.of(BisInspVillgdWtspParam::new)
                .with(BisInspVillgdWtsp::setRgstrId,id)
                .build());
    }

    @Override
    public int selectCount(BisInspVillgdWtsp param) {
        // Unlike the village services, this counts with a single DAO query.
        return bisInspVillgdWtspDao.selectCount(param);
    }
}
