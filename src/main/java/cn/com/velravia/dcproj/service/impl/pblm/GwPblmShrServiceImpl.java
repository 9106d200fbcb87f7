/*
 * A thin service over GwPblmShrDao for BisInspPblm problem records, GwPblmShr and GwPblmRect rows
 * with their file rows, and GwPblmRectRecord rows. Each method forwards its argument to the
 * same-named DAO method and returns the result unchanged. Unlike the CRUD services beside it, it
 * has no base class, and its inserts fill in no id, timestamps or dataStat. The class-level
 * annotation runs each public call in its own Spring transaction, so a caller that wants several
 * inserts to commit together needs a surrounding transaction.
 */
package cn.com.velravia.dcproj.service.impl.pblm;

import cn.com.velravia.dcproj.dao.GwPblmShrDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.GwPblmRect;
import cn.com.velravia.dcproj.model.GwPblmRectFile;
import cn.com.velravia.dcproj.model.GwPblmRectRecord;
import cn.com.velravia.dcproj.model.GwPblmShr;
import cn.com.velravia.dcproj.model.GwPblmShrFile;
import cn.com.velravia.dcproj.param.GwPblmRectFileParam;
import cn.com.velravia.dcproj.param.GwPblmRectParam;
import cn.com.velravia.dcproj.param.GwPblmRectRecordParam;
import cn.com.velravia.dcproj.param.GwPblmShrFileParam;
import cn.com.velravia.dcproj.param.GwPblmShrParam;
import cn.com.velravia.dcproj.service.GwPblmShrService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class GwPblmShrServiceImpl implements GwPblmShrService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Injected only through the field, with no constructor, so it stays null if the class is built
     * outside Spring.
     */
    @Autowired
    private GwPblmShrDao gwPblmShrDao;

    /**
     * Takes the BisInspPblm model itself, rather than a param class, as the condition object.
     */
    public List<BisInspPblm> getSomeBisInspPblmDataByCondition(BisInspPblm bisInspPblm) {
        return gwPblmShrDao.getSomeBisInspPblmDataByCondition(bisInspPblm);
    }

    /**
     * Takes only the problem id. What changes is set by the DAO statement, and the int returned is
     * the DAO's result as given.
     */
    public int updateBisInspPblmById(String pblmId) {
        return gwPblmShrDao.updateBisInspPblmById(pblmId);
    }

    public int insertGwPblmShr(GwPblmShr gwPblmShr) {
        // This and the other insert methods pass the object through unchanged. Nothing is filled
        // in here, unlike insert in the sibling services.
        return gwPblmShrDao.insertGwPblmShr(gwPblmShr);
    }

    public List<GwPblmShr> selectGwPblmShrByCondition(GwPblmShrParam gwPblmShrParam) {
        return gwPblmShrDao.selectGwPblmShrByCondition(gwPblmShrParam);
    }

    public List<GwPblmShrFile> selectGwPblmShrFileByCondition(GwPblmShrFileParam gwPblmShrFileParam) {
        return gwPblmShrDao.selectGwPblmShrFileByCondition(gwPblmShrFileParam);
    }

    public List<GwPblmRect> selectGwPblmRectByCondition(GwPblmRectParam gwPblmRectParam) {
        return gwPblmShrDao.selectGwPblmRectByCondition(gwPblmRectParam);
    }

    public List<GwPblmRectRecord> selectGwPblmRectRecordByCondition(GwPblmRectRecordParam gwPblmRectRecordParam) {
        return gwPblmShrDao.selectGwPblmRectRecordByCondition(gwPblmRectRecordParam);
    }

    public List<GwPblmRectFile> selectGwPblmRectFileByCondition(GwPblmRectFileParam gwPblmRectFileParam) {
        return gwPblmShrDao.selectGwPblmRectFileByCondition(gwPblmRectFileParam);
    }

    public int insertGwPblmShrFile(GwPblmShrFile gwPblmShrFile) {
        return gwPblmShrDao.insertGwPblmShrFile(gwPblmShrFile);
    }

    public int insertGwPblmRect(GwPblmRect gwPblmRect) {
        return gwPblmShrDao.insertGwPblmRect(gwPblmRect);
    }

    public int insertGwPblmRectRecord(GwPblmRectRecord gwPblmRectRecord) {
        return gwPblmShrDao.insertGwPblmRectRecord(gwPblmRectRecord);
    }

    public int insertGwPblmRectFile(GwPblmRectFile gwPblmRectFile) {
        return gwPblmShrDao.insertGwPblmRectFile(gwPblmRectFile);
    }

    /**
     * Returns a single GwPblmShr, while getGwPblmShrFile returns a list for its id.
     */
    public GwPblmShr  getGwPblmShr(String id) {
        return gwPblmShrDao.getGwPblmShr(id);
    }

    public List<GwPblmShrFile> getGwPblmShrFile(String id) {
        return gwPblmShrDao.getGwPblmShrFile(id);
    }

    public GwPblmRect getGwPblmRect(String id) {
        return gwPblmShrDao.getGwPblmRect(id);
    }

    /**
     * Calls a different DAO query from getGwPblmRect, although both take one String id.
     */
    public GwPblmRect getGwPblmRectById(String id){
        return gwPblmShrDao.getGwPblmRectById(id);
    }

    /**
     * This getter and getGwPblmRectFile return lists, so a single id can yield several rows.
     */
    public List<GwPblmRectRecord> getGwPblmRectRecord(String id) {
        return gwPblmShrDao.getGwPblmRectRecord(id);
    }

    public List<GwPblmRectFile> getGwPblmRectFile(String id) {
        return gwPblmShrDao.getGwPblmRectFile(id);
    }
}
