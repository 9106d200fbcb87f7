/*
 * Saves inspection notes tied to a BisInspDstfldqh registry row and keeps that row's state in
 * step. insert first looks for a note with the same rgstrId and, if one exists, becomes an update
 * of it. Both the new-note path and update call updateRgstrState, which passes the note's state to
 * BisInspDstfldqhService.updateState with param "note". There, unless the registry is already "2",
 * its state becomes "1" and noteState takes the note's state. get never returns null, falling back
 * to an unsaved default note.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspDstfldqhNoteDao;
import cn.com.velravia.dcproj.model.BisInspDstfldqhNote;
import cn.com.velravia.dcproj.param.BisInspDstfldqhNoteParam;
import cn.com.velravia.dcproj.service.BisInspDstfldqhNoteService;
import cn.com.velravia.dcproj.service.BisInspDstfldqhService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class BisInspDstfldqhNoteServiceImpl extends AbstractCrudService<BisInspDstfldqhNote, BisInspDstfldqhNoteParam> implements BisInspDstfldqhNoteService {

    @Autowired
    private BisInspDstfldqhNoteDao bisInspDstfldqhNoteDao;
    @Autowired
    private BisInspDstfldqhService bisInspDstfldqhService;

    public BisInspDstfldqhNoteServiceImpl(BisInspDstfldqhNoteDao bisInspDstfldqhNoteDao) {
        super(bisInspDstfldqhNoteDao);
        this.bisInspDstfldqhNoteDao = bisInspDstfldqhNoteDao;
    }

    @Override
    public BisInspDstfldqhNote get(String key) {
        // A missing note yields a fresh object with no id, chkType and isRealPlan "1", and chkTm
        // set to now.
        return Optional.ofNullable(super.get(key))
                .orElseGet(() -> {
                    BisInspDstfldqhNote child = new BisInspDstfldqhNote();
                    child.setChkType("1");
                    child.setIsRealPlan("1");
                    child.setChkTm(new Date());
                    return child;
                });
    }

    @Override
    public int insert(BisInspDstfldqhNote bisInspDstfldqhNote) {
        // The Builder makes a param with only rgstrId set, so the match is on rgstrId alone.
        BisInspDstfldqhNote checkRgstr = bisInspDstfldqhNoteDao.getBy(Builder.of(BisInspDstfldqhNoteParam::new).with(BisInspDstfldqhNoteParam::setRgstrId, bisInspDstfldqhNote.getRgstrId()).build());
        if (checkRgstr != null) {
            // Reusing the stored id makes a repeated insert for the same rgstrId overwrite that
            // note instead of adding a second one.
            bisInspDstfldqhNote.setId(checkRgstr.getId());
            return update(bisInspDstfldqhNote);
        }
        //更新登记表 noteState
        updateRgstrState(bisInspDstfldqhNote);

        String uuid = UuidUtil.uuid();
        bisInspDstfldqhNote.setId(uuid);
        bisInspDstfldqhNote.setIntm(new Date());//创建时间
        bisInspDstfldqhNote.setUptm(new Date());//修改时间，
        bisInspDstfldqhNote.setDataStat("0");// 0-正常，1-包废弃
        return bisInspDstfldqhNoteDao.insert(bisInspDstfldqhNote);
    }

    @Override
    public int update(BisInspDstfldqhNote bisInspDstfldqhNote) {

        bisInspDstfldqhNote.setUptm(new Date());//修改时间，
        //更新登记表 noteState
        updateRgstrState(bisInspDstfldqhNote);

        // The registry state is updated before the note row is written; both run in the
        // class-level transaction, so a runtime exception rolls back the pair.
        return bisInspDstfldqhNoteDao.update(bisInspDstfldqhNote);
    }

    private void updateRgstrState(BisInspDstfldqhNote bisInspDstfldqhNote) {
        // A blank state in this map leaves the registry unchanged in updateState.
        Map<String, Object> map = new HashMap<>(3);
        map.put("rgstrId", bisInspDstfldqhNote.getRgstrId());
        map.put("param", "note");
        map.put("state", bisInspDstfldqhNote.getState());
        bisInspDstfldqhService.updateState(map);
    }


    @Override
    public int delete(String id) {
        // Deletion skips updateRgstrState, so the registry keeps the states the note last set.
        return bisInspDstfldqhNoteDao.delete(id);
    }

}
