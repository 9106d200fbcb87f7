/*
 * Service for TacObjPblmHb records that adds attachment lookups on top of the dao. The paged
 * queries run the main list through PageHelper and then load each row's files from the shared file
 * table by row id. getfile does the same for a single record. Insert, update, delete and
 * getListData call the dao directly, and update stamps uptm first.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dao.TacObjPblmHbDao;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacObjPblmHb;
import cn.com.velravia.dcproj.param.TacObjPblmHbParam;
import cn.com.velravia.dcproj.service.TacObjPblmHbService;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacObjPblmHbServiceImpl extends AbstractCrudService<TacObjPblmHb, TacObjPblmHbParam>
        implements TacObjPblmHbService {

    @Autowired
    private TacObjPblmHbDao tacObjPblmHbDao;
    @Autowired
    private GwComFileDao gwComFileDao;

    public TacObjPblmHbServiceImpl(TacObjPblmHbDao tacObjPblmHbDao) {
        super(tacObjPblmHbDao);
        this.tacObjPblmHbDao = tacObjPblmHbDao;
    }

    @Override
    public int insert(TacObjPblmHb tacObjPblmHb) {
        // The record goes to the dao as given; no id or timestamps are set here.
        return tacObjPblmHbDao.insert(tacObjPblmHb);
    }

    @Override
    public PageInfo<TacObjPblmHb> findPblmHbPageinfo(TacObjPblmHbParam pblmInfoParam) {
        // PageHelper pages only the next query run on this thread, so startPage must stay right
        // before findPblmHbList; the per-row file lookups below are not paged.
        PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
        List<TacObjPblmHb> list = tacObjPblmHbDao.findPblmHbList(pblmInfoParam);
        // 文件表查询附件列表
        for (int i = 0; i < list.size(); i++) {
            // This makes one extra query per row, so a page of 10 rows makes 11 queries in all.
            List<GwComFile> files = gwComFileDao.findFileByBiz(list.get(i).getId());
            list.get(i).setFileList(files);
        }
        // PageInfo reads the total and page numbers from the page list that PageHelper returned,
        // so the list must not be replaced before this point.
        return new PageInfo<>(list);
    }

    @Override
    public List<TacObjPblmHb> getListData(TacObjPblmHbParam pblmInfoParam) {
        // There is no startPage here, so the dao returns every matching row, and no attachments
        // are loaded.
        return tacObjPblmHbDao.getListData(pblmInfoParam);
    }

    @Override
    public int update(TacObjPblmHb tacObjPblmHb){
        tacObjPblmHb.setUptm(new Date());
        return tacObjPblmHbDao.update(tacObjPblmHb);
    }
    @Override
    public int delete(String id) {
        return tacObjPblmHbDao.delete(id);
    }

    public PageInfo<TacObjPblmHb> findPblmHbPageinfo1(TacObjPblmHbParam pblmInfoParam) {
        // Runs the same paged query and attachment loop as findPblmHbPageinfo.
        PageHelper.startPage(pblmInfoParam.getPageNum(), pblmInfoParam.getPageSize());
        List<TacObjPblmHb> list = tacObjPblmHbDao.findPblmHbList(pblmInfoParam);
        // 文件表查询附件列表
        for (int i = 0; i < list.size(); i++) {
            List<GwComFile> files = gwComFileDao.findFileByBiz(list.get(i).getId());
            list.get(i).setFileList(files);
        }
        return new PageInfo<>(list);
    }

    @Override
    public TacObjPblmHb getfile(String id) {
        // An id that matches no record gives null.
        TacObjPblmHb tacObjPblmHb = tacObjPblmHbDao.get(id);
        if (tacObjPblmHb == null) {
            return null;
        }
        List<GwComFile> files = gwComFileDao.findFileByBiz(id);
        tacObjPblmHb.setFileList(files);
        return tacObjPblmHb;
    }
}
