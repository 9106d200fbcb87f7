/*
 * Manages problem records attached to a reservoir registration and keeps the registration state
 * and file bindings in step with them. insert and update look up the registrations matching the
 * problem's rgstrId and rsCode and mark each as state "1" unless it is already "1" or "2". insert
 * also copies reservoir fields from the first match. Files are bound through GwComFileService:
 * stored "MEND_PROV" files are merged into the submitted list and rebound to the problem id, and
 * reads attach files by bizId, with the page listing keeping only "MEND_EXTRA" files.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspRslkbkPblmDao;
import cn.com.velravia.dcproj.model.BisInspRslkbkPblm;
import cn.com.velravia.dcproj.model.BisInspRslkbkRgstr;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspRslkbkPblmParam;
import cn.com.velravia.dcproj.param.BisInspRslkbkRgstrParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.BisInspRslkbkPblmService;
import cn.com.velravia.dcproj.service.BisInspRslkbkRgstrService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>病险水库问题服务实现类<p>
 *
 */
@Service
@Transactional
public class BisInspRslkbkPblmServiceImpl extends AbstractCrudService<BisInspRslkbkPblm, BisInspRslkbkPblmParam> implements BisInspRslkbkPblmService {
    @Autowired
    private BisInspRslkbkPblmDao bisInspRslkbkPblmDao;
    @Autowired
    private BisInspRslkbkRgstrService bisInspRslkbkRgstrService;
    @Autowired
    private GwComFileService gwComFileService;

    /**
     * The DAO serves both the generic CRUD base class and the direct queries here.
     */
    public BisInspRslkbkPblmServiceImpl(BisInspRslkbkPblmDao bisInspRslkbkPblmDao) {
        super(bisInspRslkbkPblmDao);
        this.bisInspRslkbkPblmDao = bisInspRslkbkPblmDao;
    }

    @Override
    public int insert(BisInspRslkbkPblm bisInspRslkbkPblm) {
        bisInspRslkbkPblm.setId(UuidUtil.uuid());
        bisInspRslkbkPblm.setIntm(new Date());
        bisInspRslkbkPblm.setUptm(new Date());
        bisInspRslkbkPblm.setDataStat("0");
        // Looks up registrations using the problem's rgstrId as the registration id together with
        // its rsCode.
        List<BisInspRslkbkRgstr> rslkbkRgstrList = bisInspRslkbkRgstrService.findList(Builder.of(BisInspRslkbkRgstrParam::new).with(BisInspRslkbkRgstr::setId, bisInspRslkbkPblm.getRgstrId())
                .with(BisInspRslkbkRgstr::setRsCode, bisInspRslkbkPblm.getRsCode()).build());
        // The first match supplies rsCode, rsName, adCode, damRegCode and engScal, overwriting
        // whatever the caller sent.
        if (rslkbkRgstrList != null && rslkbkRgstrList.size() > 0) {
            bisInspRslkbkPblm.setRsCode(rslkbkRgstrList.get(0).getRsCode());
            bisInspRslkbkPblm.setRsName(rslkbkRgstrList.get(0).getRsName());
            bisInspRslkbkPblm.setAdCode(rslkbkRgstrList.get(0).getAdCode());
            bisInspRslkbkPblm.setDamRegCode(rslkbkRgstrList.get(0).getDamRegCode());
            bisInspRslkbkPblm.setEngScal(rslkbkRgstrList.get(0).getEngScal());
            rslkbkRgstrList.forEach(this::updateRgtsr);
        }
        // The row is inserted before updateFiles so the files can be bound to the new id.
        int ret = bisInspRslkbkPblmDao.insert(bisInspRslkbkPblm);
        updateFiles(bisInspRslkbkPblm);
        // The registration fetched by id alone is marked as well; if the list pass above already
        // set it to "1", updateRgtsr sees "1" and skips a second write.
        BisInspRslkbkRgstr rgstr = bisInspRslkbkRgstrService.get(bisInspRslkbkPblm.getRgstrId());
        Optional.ofNullable(rgstr).ifPresent(this::updateRgtsr);
        return ret;
    }

    /**
     * Nothing happens unless the caller supplied files; otherwise the stored "MEND_PROV" files for
     * this id are appended and the combined list is rebound to the id.
     */
    private void updateFiles(BisInspRslkbkPblm bisInspRslkbkPblm) {
        GwComFileParam param = new GwComFileParam();
        param.setBizId(bisInspRslkbkPblm.getId());
        param.setBizType("MEND_PROV");
        List<GwComFile> prov = gwComFileService.findList(param);
        if (bisInspRslkbkPblm.getGwComFiles() != null && bisInspRslkbkPblm.getGwComFiles().size() > 0) {
            if (prov != null) {
                // This appends to the caller's own list on the passed-in object.
                bisInspRslkbkPblm.getGwComFiles().addAll(prov);
            }
            gwComFileService.updateBiz(bisInspRslkbkPblm.getGwComFiles(), bisInspRslkbkPblm.getId());
        }
    }

    private void updateRgtsr(BisInspRslkbkRgstr rslkbkRgstr) {
        // Any state other than "1" or "2", null included, becomes "1" and is saved; "1" and "2"
        // cause no write.
        if (!"2".equals(rslkbkRgstr.getState()) && !"1".equals(rslkbkRgstr.getState())) {
            rslkbkRgstr.setState("1");
            bisInspRslkbkRgstrService.update(rslkbkRgstr);
        }
    }

    @Override
    public BisInspRslkbkPblm get(String key) {
        BisInspRslkbkPblm pblm = super.get(key);
        Optional.ofNullable(pblm).ifPresent(p -> {
            // All files with this bizId are attached whatever their bizType, unlike findPageInfo,
            // which keeps only "MEND_EXTRA".
            List<GwComFile> list = gwComFileService.findList(Builder.of(GwComFileParam::new).with(GwComFileParam::setBizId, p.getId()).build());
            p.setGwComFiles(list);
        });
        return pblm;
    }

    @Override
    public int update(BisInspRslkbkPblm bisInspRslkbkPblm) {
        bisInspRslkbkPblm.setUptm(new Date());
        // Unlike insert, update does not copy reservoir fields from the registration or re-fetch
        // it by id; it only marks the matched registrations and rebinds files.
        int ret = bisInspRslkbkPblmDao.update(bisInspRslkbkPblm);

        List<BisInspRslkbkRgstr> rslkbkRgstrList = bisInspRslkbkRgstrService.findList(Builder.of(BisInspRslkbkRgstrParam::new).with(BisInspRslkbkRgstr::setId, bisInspRslkbkPblm.getRgstrId())
                .with(BisInspRslkbkRgstr::setRsCode, bisInspRslkbkPblm.getRsCode()).build());
        if (rslkbkRgstrList != null && rslkbkRgstrList.size() > 0) {
            rslkbkRgstrList.forEach(this::updateRgtsr);
        }
        updateFiles(bisInspRslkbkPblm);
        return ret;
    }

    @Override
    public int delete(String id) {
        // Only the problem row is removed; file bindings and registration states are not touched
        // here.
        return bisInspRslkbkPblmDao.delete(id);
    }

    @Override
    public PageInfo<BisInspRslkbkPblm> findPageInfo(BisInspRslkbkPblmParam param) {
        // startPage pages only the next query, the findList below, so the per-row file lookups
        // that follow are not paged.
        PageHelper.startPage(param);
        List<BisInspRslkbkPblm> list = bisInspRslkbkPblmDao.findList(param);
        if (list != null && list.size() > 0) {
            for (BisInspRslkbkPblm pblm : list) {
                List<GwComFile> gwComFileList = gwComFileService.findList(Builder.of(GwComFileParam::new).with(GwComFileParam::setBizId, pblm.getId()).build());
                if (gwComFileList != null && gwComFileList.size() > 0) {
                    // The filter runs only on a non-empty list, so an empty or null file list is
                    // set as it came.
                    gwComFileList = gwComFileList.stream().filter(file -> "MEND_EXTRA".equals(file.getBizType())).collect(Collectors.toList());
                }
                pblm.setGwComFiles(gwComFileList);
            }
        }
        return new PageInfo<>(list);
    }
}
