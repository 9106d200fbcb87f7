/*
 * Manages inspection problem records on top of the generic CRUD base, attaching file lists on
 * reads and keeping the related registry rows and files in step on writes. Insert and update both
 * look up registry rows by the problem's rgstrId and objCode and pass each match to updateRgtsr.
 * They then call updateFiles, which rebinds the submitted files, together with any MEND_PROV
 * files, to the problem id. Reads attach one of three file sets: every file bound to the problem
 * id, only the MEND_EXTRA files for each page row, or a set filtered by the caller. Because the
 * class is @Transactional, each public write runs its DAO, registry and file calls in one
 * transaction.
 */
package cn.com.velravia.dcproj.service.impl.waga;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWagaPblmDao;
import cn.com.velravia.dcproj.model.AttWagaRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaPblm;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.AttWagaRgstrParam;
import cn.com.velravia.dcproj.param.BisInspWagaPblmParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspWagaPblmService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Problem records for gate inspections; insert and update also push the matching gate registry
 * records not yet in state "1" or "2" to state "1" and rebind attached files to the problem id.
 */
@Service
@Transactional
public class BisInspWagaPblmServiceImpl extends AbstractCrudService<BisInspWagaPblm, BisInspWagaPblmParam> implements BisInspWagaPblmService {
    @Autowired
    private BisInspWagaPblmDao bisInspWagaPblmDao;
    @Autowired
    private GwComFileService gwComFileService;
    @Autowired
    private AttWagaRgstrService attWagaRgstrService;

    /**
     * The DAO goes to the base class for its generic operations and is also kept here for the
     * direct insert, update, delete and list calls below.
     */
    public BisInspWagaPblmServiceImpl(BisInspWagaPblmDao bisInspWagaPblmDao) {
        super(bisInspWagaPblmDao);
        this.bisInspWagaPblmDao = bisInspWagaPblmDao;
    }

    @Override
    public BisInspWagaPblm get(String key) {
        // Files are looked up by bizId alone, with no bizType, so every file bound to this problem
        // id is attached; a null result from the base get is returned as is and no file query
        // runs.
        BisInspWagaPblm pblm = super.get(key);
        Optional.ofNullable(pblm)
                .ifPresent(p -> {
                    List<GwComFile> list = gwComFileService.findList(Builder.of(GwComFileParam::new)
                            .with(GwComFileParam::setBizId, p.getId())
                            .build());
                    p.setGwComFiles(list);
                });
        return pblm;
    }

    @Override
    public int insert(BisInspWagaPblm bisInspWagaPblm) {
        // The id is assigned before the insert and before updateFiles, which binds the files to
        // this same id.
        String uuid = UuidUtil.uuid();
        bisInspWagaPblm.setId(uuid);
        bisInspWagaPblm.setIntm(new Date());
        bisInspWagaPblm.setUptm(new Date());
        bisInspWagaPblm.setDataStat("0");
        // When any registry row matches both rgstrId and objCode, the first match's code, gate
        // name, area code and scale replace the caller's values, and every matched row then goes
        // through updateRgtsr.
        List<AttWagaRgstr> rslkbkRgstrList = attWagaRgstrService.findList(Builder.of(AttWagaRgstrParam::new)
                .with(AttWagaRgstrParam::setId, bisInspWagaPblm.getRgstrId())
                .with(AttWagaRgstrParam::setObjCode, bisInspWagaPblm.getObjCode())
                .build());
        if (rslkbkRgstrList != null && rslkbkRgstrList.size() > 0) {
            // 维护 工程编码 水闸名称 以及 状态
            bisInspWagaPblm.setObjCode(rslkbkRgstrList.get(0).getObjCode());
            bisInspWagaPblm.setGateName(rslkbkRgstrList.get(0).getGateName());
            bisInspWagaPblm.setAdCode(rslkbkRgstrList.get(0).getAdCode());
            bisInspWagaPblm.setEngScal(rslkbkRgstrList.get(0).getEngScal());
            rslkbkRgstrList.forEach(this::updateRgtsr);
        }
        // 填写了复核整改结论时，审核状态设为 2
        if (StringUtils.isNotBlank(bisInspWagaPblm.getRevwRectConc())) {
            bisInspWagaPblm.setRevwState("2");
        }
        // Without a review conclusion, the caller's revwState is stored unchanged.
        int ret = bisInspWagaPblmDao.insert(bisInspWagaPblm);
        // 更新文件
        updateFiles(bisInspWagaPblm);
        // The registry row is fetched again by rgstrId alone and passed to updateRgtsr, so it can
        // move to state 1 even when the combined filter above matched nothing.
        AttWagaRgstr rgstr = attWagaRgstrService.get(bisInspWagaPblm.getRgstrId());
        updateRgtsr(rgstr);
        return ret;
    }

    @Override
    public int update(BisInspWagaPblm bisInspWagaPblm) {
        // Unlike insert, update keeps the caller's objCode and gate fields and does not refetch
        // the registry by rgstrId; only the rows matched by the filter go through updateRgtsr.
        bisInspWagaPblm.setUptm(new Date());
        // 填写了复核整改结论时，审核状态设为 2
        if (StringUtils.isNotBlank(bisInspWagaPblm.getRevwRectConc())) {
            bisInspWagaPblm.setRevwState("2");
        }
        int ret = bisInspWagaPblmDao.update(bisInspWagaPblm);
        List<AttWagaRgstr> rslkbkRgstrList = attWagaRgstrService.findList(Builder.of(AttWagaRgstrParam::new)
                .with(AttWagaRgstrParam::setId, bisInspWagaPblm.getRgstrId())
                .with(AttWagaRgstrParam::setObjCode, bisInspWagaPblm.getObjCode())
                .build());
        if (rslkbkRgstrList != null && rslkbkRgstrList.size() > 0) {
            rslkbkRgstrList.forEach(this::updateRgtsr);
        }
        // 更新文件
        updateFiles(bisInspWagaPblm);
        return ret;
    }

    /**
     * Worked example: a row in state 0 or null is set to 1 and saved, while rows already in 1 or 2
     * are neither changed nor written, so a new problem never moves a state 2 registry back to 1.
     */
    private void updateRgtsr(AttWagaRgstr rgstr) {  // 有问题上报时，水闸登记表状态设置为 1
        if (!"2".equals(rgstr.getState()) && !"1".equals(rgstr.getState())) {
            rgstr.setState("1");
            attWagaRgstrService.update(rgstr);
        }
    }

    /**
     * Submitted files are rebound only when the list is non-empty. The MEND_PROV files already
     * stored under this id are first appended to the caller's own list, so updateBiz receives them
     * too. A null or empty submitted list leaves every stored file as it was.
     */
    private void updateFiles(BisInspWagaPblm bisInspWagaPblm) {
        // 更新文件数据
        GwComFileParam param = new GwComFileParam();
        param.setBizId(bisInspWagaPblm.getId());
        param.setBizType("MEND_PROV");
        List<GwComFile> prov = gwComFileService.findList(param); // 查询出审核阶段的文件
        if (bisInspWagaPblm.getGwComFiles() != null && bisInspWagaPblm.getGwComFiles().size() > 0) {
            if (prov != null) {
                bisInspWagaPblm.getGwComFiles().addAll(prov);     // 将审核阶段的文件一并加入新的文件列表
            }
            gwComFileService.updateBiz(bisInspWagaPblm.getGwComFiles(), bisInspWagaPblm.getId());
        }
    }

    @Override
    public int delete(String id) {
        // Only the problem row is deleted; bound files and registry states are not changed here.
        return bisInspWagaPblmDao.delete(id);
    }

    /**
     * 分页查询问题，并附带 MEND_EXTRA 类型的文件
     */
    @Override
    public PageInfo<BisInspWagaPblm> findPageInfo(BisInspWagaPblmParam param) {
        // PageHelper pages only the next query, which is this findList; the file lookups inside
        // the loop run unpaged, one per row.
        PageHelper.startPage(param);
        List<BisInspWagaPblm> list = bisInspWagaPblmDao.findList(param);
        if (list != null && list.size() > 0) {
            for (BisInspWagaPblm pblm : list) {
                List<GwComFile> gwComFileList = gwComFileService.findList(Builder.of(GwComFileParam::new)
                        .with(GwComFileParam::setBizId, pblm.getId())
                        .build());
                // A null or empty file list is stored as is; otherwise only MEND_EXTRA files
                // remain, so a row whose files are all of other types gets an empty list.
                if (gwComFileList != null && gwComFileList.size() > 0) {
                    gwComFileList = gwComFileList.stream().filter(file -> "MEND_EXTRA".equals(file.getBizType())).collect(Collectors.toList());
                }
                pblm.setGwComFiles(gwComFileList);
            }
        }
        return new PageInfo(list);
    }

    /**
     * 水闸问题 分页查询
     */
    @Override
    public PageInfo<BisInspWagaPblm> findPageWaga(BisInspWagaPblmParam param) {
        // Same paged query as findPageInfo, but with no file lookup.
        PageHelper.startPage(param);
        List<BisInspWagaPblm> list = bisInspWagaPblmDao.findList(param);
        return new PageInfo(list);
    }

    @Override
    public BisInspWagaPblm getWithExtras(GwComFileParam gwComFileParam) {
        // The param's id serves as the problem key and is then overwritten before the same object
        // is reused as the file filter, so the problem id is not applied as a file id; the
        // caller's param object is left changed.
        BisInspWagaPblm bisInspWagaPblm = bisInspWagaPblmDao.get(gwComFileParam.getId());
        Optional.ofNullable(bisInspWagaPblm).ifPresent(pblm -> {
            gwComFileParam.setId("");
            List<GwComFile> list = gwComFileService.findList(gwComFileParam);
            pblm.setGwComFiles(list);
        });
        return bisInspWagaPblm;
    }
}
