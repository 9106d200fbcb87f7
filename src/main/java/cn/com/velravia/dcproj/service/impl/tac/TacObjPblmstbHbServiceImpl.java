/*
 * Service for TacObjPblmstbHb records. Insert assigns a new UUID, creation and update times and a
 * dataStat of "0"; update refreshes uptm, and delete forwards the id. Two paged queries, one for
 * each dao list query, page the main list with PageHelper and then attach each row's files from
 * the shared file table by row id. getPblmForm reuses the first list query without paging or
 * attachments.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.GwComFileDao;
import cn.com.velravia.dcproj.dao.TacObjPblmstbHbDao;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacObjPblmstbHb;
import cn.com.velravia.dcproj.param.TacObjPblmstbHbParam;
import cn.com.velravia.dcproj.service.TacObjPblmstbHbService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TacObjPblmstbHbServiceImpl extends AbstractCrudService<TacObjPblmstbHb, TacObjPblmstbHbParam>
        implements TacObjPblmstbHbService {

    @Autowired
    private TacObjPblmstbHbDao tacObjPblmstbHbDao;
    @Autowired
    private GwComFileDao gwComFileDao;

    public TacObjPblmstbHbServiceImpl(TacObjPblmstbHbDao tacObjPblmstbHbDao) {
        super(tacObjPblmstbHbDao);
        this.tacObjPblmstbHbDao = tacObjPblmstbHbDao;
    }

    @Override
    public int insert(TacObjPblmstbHb tacObjPblmstbHb) {
        String uuid = UuidUtil.uuid();
        tacObjPblmstbHb.setId(uuid);
        tacObjPblmstbHb.setIntm(new Date());
        tacObjPblmstbHb.setUptm(new Date());
        // Every new row starts with dataStat "0", which overrides any value the caller set.
        tacObjPblmstbHb.setDataStat("0");
        return tacObjPblmstbHbDao.insert(tacObjPblmstbHb);
    }

    @Override
    public int update(TacObjPblmstbHb tacObjPblmstbHb){
        tacObjPblmstbHb.setUptm(new Date());
        return tacObjPblmstbHbDao.update(tacObjPblmstbHb);
    }

    @Override
    public int delete(String id) {
        return tacObjPblmstbHbDao.delete(id);
    }

    /**
     * 分页查询，并从文件表读取附件信息
     */
    @Override
    public PageInfo<TacObjPblmstbHb> findPblmsHbPageinfo(TacObjPblmstbHbParam pblmInfoParam){
        // startPage affects only the next query on this thread, so it must stay directly before
        // findPblmstbHbList.
        PageHelper.startPage(pblmInfoParam.getPageNum(),pblmInfoParam.getPageSize());
        List<TacObjPblmstbHb> list = tacObjPblmstbHbDao.findPblmstbHbList(pblmInfoParam);
        for(int i=0;i<list.size();i++){
            // Runs one file query per row on the page, keyed by the row id.
            List<GwComFile> files =gwComFileDao.findFileByBiz(list.get(i).getId());
            list.get(i).setFileList(files);
        }
        return  new PageInfo<>(list);
    }

    @Override
    public PageInfo<TacObjPblmstbHb> findPblmsHbPageinfoGl(TacObjPblmstbHbParam pblmInfoParam){
        PageHelper.startPage(pblmInfoParam.getPageNum(),pblmInfoParam.getPageSize());
        // Same steps as findPblmsHbPageinfo, but using the dao's Gl list query.
        List<TacObjPblmstbHb> list = tacObjPblmstbHbDao.findPblmstbHbListGl(pblmInfoParam);
        for(int i=0;i<list.size();i++){
            List<GwComFile> files =gwComFileDao.findFileByBiz(list.get(i).getId());
            list.get(i).setFileList(files);
        }
        return  new PageInfo<>(list);
    }

    @Override
    public List<TacObjPblmstbHb> getPblmForm(TacObjPblmstbHbParam pblmInfoParam) {
        // Without startPage this returns the full filtered list, and fileList stays as the dao
        // left it.
        return tacObjPblmstbHbDao.findPblmstbHbList(pblmInfoParam);
    }

}
