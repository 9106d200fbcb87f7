package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.TacPblmRectPblmDao;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.TacPblmRectPblm;
import cn.com.velravia.dcproj.param.TacPblmRectPblmParam;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.TacPblmRectPblmService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 整改单-问题服务实现类
 */
@Service
@Transactional
public class TacPblmRectPblmServiceImpl extends AbstractCrudService<TacPblmRectPblm, TacPblmRectPblmParam> implements TacPblmRectPblmService {

    @Autowired
    private TacPblmRectPblmDao tacPblmRectPblmDao;

    @Autowired
    private GwComFileService gwComFileService;

    public TacPblmRectPblmServiceImpl(TacPblmRectPblmDao tacPblmRectPblmDao) {
        super(tacPblmRectPblmDao);
        this.tacPblmRectPblmDao = tacPblmRectPblmDao;
    }

    /**
     * 新增
     *
     * @param tacPblmRectPblm 新增实例
     * @return 新增整改单-问题条数
     */
    @Override
    public int insert(TacPblmRectPblm tacPblmRectPblm) {
        // Unlike the county service, any id already on the argument is always replaced with a
        // fresh UUID.
        String uuid = UuidUtil.uuid();
        tacPblmRectPblm.setId(uuid);
        tacPblmRectPblm.setIntm(new Date());
        tacPblmRectPblm.setUptm(new Date());
        // Every new problem row starts with dataStat "0", the same as the parent, county and
        // object rows.
        tacPblmRectPblm.setDataStat("0");
        return tacPblmRectPblmDao.insert(tacPblmRectPblm);
    }

    /**
     * 修改
     *
     * @param tacPblmRectPblm 修改实例
     * @return 修改整改单-问题条数
     */
    @Override
    public int update(TacPblmRectPblm tacPblmRectPblm) {
        tacPblmRectPblm.setUptm(new Date());
        return tacPblmRectPblmDao.update(tacPblmRectPblm);
    }

    /**
     * 删除
     *
     * @param id 删除实例
     * @return 删除整改单-问题条数
     */
    @Override
    public int delete(String id) {
        return tacPblmRectPblmDao.delete(id);
    }

    /**
     * 获取实例
     *
     * @param id 实例id
     * @return 整改单-问题实例
     */
    @Override
    public TacPblmRectPblm get(String id) {
        TacPblmRectPblm tacPblmRectPblm = tacPblmRectPblmDao.get(id);
        if (tacPblmRectPblm == null) {
            return null;
        }
        // Attached files are looked up using the problem row's own id as the business key. If the
        // DAO returns null for the id, null has already been returned above.
        List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(id);
        tacPblmRectPblm.setGwComFiles(gwComFiles);
        return tacPblmRectPblm;
    }

    /**
     * 获取分页实例
     *
     * @param tacPblmRectPblmParam 分页实例
     * @return 整改单-问题分页结果
     */
    @Override
    public PageInfo findPageInfo(TacPblmRectPblmParam tacPblmRectPblmParam) {
        // startPage applies only to the next query run on this thread, so nothing may run between
        // it and findList. PageInfo then reads the page totals from the returned list.
        PageHelper.startPage(tacPblmRectPblmParam);
        List<TacPblmRectPblm> list = tacPblmRectPblmDao.findList(tacPblmRectPblmParam);
        return new PageInfo(list);
    }
}
