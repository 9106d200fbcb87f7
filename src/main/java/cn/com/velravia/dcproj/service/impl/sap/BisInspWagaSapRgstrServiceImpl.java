/*
 * Service for inspection registration records. Any Exception thrown inside a method rolls back the
 * whole call. Delete removes the five child tables keyed by registration id before the main row.
 * The correction update saves the registration and copies it into a new AttWagaSapBaseCrrct row.
 * The list is paged with PageHelper, and the template download writes a header row of property
 * names. Import converts each uploaded map to a registration with fresh id, times and zeroed
 * status fields. setMessage only refreshes the update time.
 */
package cn.com.velravia.dcproj.service.impl.sap;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWagaSapBaseCrrctDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrBaseDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrDamIfDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrMrsCiDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrPnIfDao;
import cn.com.velravia.dcproj.dao.BisInspWagaSapRgstrSfMngDao;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttWagaSapBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrParam;
import cn.com.velravia.dcproj.param.FileParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrService;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 堤防险工险段督查登记
 */
@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWagaSapRgstrServiceImpl extends AbstractCrudService<BisInspWagaSapRgstr, BisInspWagaSapRgstrParam> implements BisInspWagaSapRgstrService {

    /** 导入模板列 */
    private static final String[] TEMPLATE_FIELDS = {"sapName", "basCode", "diskName", "adCode", "adName", "startLoc", "endLoc",
            "centerX", "centerY", "riverBank", "lake", "coast", "dikeGrad", "sapLen", "sapType", "mampu", "mampuAttn",
            "mampuAttnTel", "compUnitAttn", "compUnitAttnTel", "gvmtFldWho", "gvmtFldWhoTel", "note"};

    /**
     * Also assigned by the constructor; field injection runs after construction and sets it again.
     */
    @Autowired
    private BisInspWagaSapRgstrDao bisInspWagaSapRgstrDao;
    @Autowired
    private AttWagaSapBaseCrrctDao attWagaSapBaseCrrctDao;
    /**
     * The child-table DAOs from here down are used only by delete.
     */
    @Autowired
    private BisInspWagaSapRgstrBaseDao bisInspWagaSapRgstrBaseDao;
    @Autowired
    private BisInspWagaSapRgstrDamIfDao bisInspWagaSapRgstrDamIfDao;
    @Autowired
    private BisInspWagaSapRgstrMrsCiDao bisInspWagaSapRgstrMrsCiDao;
    @Autowired
    private BisInspWagaSapRgstrPnIfDao bisInspWagaSapRgstrPnIfDao;
    @Autowired
    private BisInspWagaSapRgstrSfMngDao bisInspWagaSapRgstrSfMngDao;

    /**
     * Passes the main DAO to AbstractCrudService, so the inherited operations use the same table.
     */
    public BisInspWagaSapRgstrServiceImpl(BisInspWagaSapRgstrDao bisInspWagaSapRgstrDao) {
        super(bisInspWagaSapRgstrDao);
        this.bisInspWagaSapRgstrDao = bisInspWagaSapRgstrDao;
    }

    @Override
    public int update(BisInspWagaSapRgstr bisInspWagaSapRgstr) {
        // Only the update time is set here; every other field is written as the caller supplied
        // it.
        bisInspWagaSapRgstr.setUptm(new Date());
        return bisInspWagaSapRgstrDao.update(bisInspWagaSapRgstr);
    }

    /**
     * 删除登记表及其下各分表
     */
    @Override
    public int delete(String id) {
        // Child rows go first so that none is left pointing at a removed registration. All six
        // deletes share one transaction, so any failure undoes them all.
        bisInspWagaSapRgstrBaseDao.deleteByRgstrId(id);
        bisInspWagaSapRgstrDamIfDao.deleteByRgstrId(id);
        bisInspWagaSapRgstrMrsCiDao.deleteByRgstrId(id);
        bisInspWagaSapRgstrPnIfDao.deleteByRgstrId(id);
        bisInspWagaSapRgstrSfMngDao.deleteByRgstrId(id);
        // The returned count covers only the main registration row, not the child rows.
        return bisInspWagaSapRgstrDao.delete(id);
    }

    /**
     * 修改登记信息，并把修改后的基础信息记入纠错信息表，返回纠错记录id
     */
    @Override
    public String updateSapRgstrAndInsertSapBaseCrrct(BisInspWagaSapRgstr record) {
        // This goes through this class's update, so the registration's update time is refreshed
        // before the copy.
        update(record);
        AttWagaSapBaseCrrct crrct = new AttWagaSapBaseCrrct();
        // Copies every property with matching name and type, including the registration's own id,
        // which the next lines replace.
        BeanUtils.copyProperties(record, crrct);
        // A fresh id is used so the correction row never shares the registration's key, and it is
        // also what the method returns.
        String crrctId = UuidUtil.uuid();
        crrct.setId(crrctId);
        crrct.setIntm(new Date());
        crrct.setUptm(new Date());
        attWagaSapBaseCrrctDao.insert(crrct);
        return crrctId;
    }

    @Override
    public PageInfo<BisInspRgstrDto> getSapRgstrList(TypeParam typeParam) {
        // startPage must come directly before the query, because PageHelper pages the next query
        // run on this thread.
        PageHelper.startPage(typeParam);
        List<BisInspRgstrDto> list = bisInspWagaSapRgstrDao.getWagaSapRegstrInfo(typeParam);
        // PageInfo wraps the paged list together with its totals.
        return new PageInfo<>(list);
    }

    /**
     * 下载登记信息导入模板（表头为字段名）
     */
    @Override
    public void downloadTemplate(HttpServletResponse response, TypeParam typeParam) throws Exception {
        // try-with-resources closes the workbook even if writing the download fails.
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet("堤防险工险段督查登记");
            Row row = sheet.createRow(0);
            for (int i = 0; i < TEMPLATE_FIELDS.length; i++) {
                // Headers are the property names themselves, in TEMPLATE_FIELDS order, not
                // readable labels.
                row.createCell(i).setCellValue(TEMPLATE_FIELDS[i]);
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            workbook.write(os);
            // The sheet is buffered in memory first and then sent under a fixed file name.
            ExpAndImpUtil.downloadExcelFile(response, os, "堤防险工险段督查登记.xlsx");
        }
    }

    /**
     * 导入登记信息，每行一条登记表，返回导入条数
     */
    @Override
    public int insertIntoData(List<LinkedHashMap<String, Object>> dataList, FileParam param) throws Exception {
        int count = 0;
        for (LinkedHashMap<String, Object> data : dataList) {
            // Each uploaded row, keyed by column, becomes a new registration bean.
            BisInspWagaSapRgstr rgstr = ExpAndImpUtil.convertMapToBean(BisInspWagaSapRgstr.class, data);
            // The id and times are always generated here, overriding anything in the uploaded row.
            rgstr.setId(UuidUtil.uuid());
            rgstr.setIntm(new Date());
            rgstr.setUptm(new Date());
            // All five status fields start at "0" for every imported row.
            rgstr.setState("0");
            rgstr.setDmamStat("0");
            rgstr.setProenStat("0");
            rgstr.setSafeStat("0");
            rgstr.setMrsCiStat("0");
            // A failed insert throws, and with rollbackFor = Exception every row already inserted
            // in this call is rolled back. The returned count is the sum of the DAO results.
            count += bisInspWagaSapRgstrDao.insert(rgstr);
        }
        return count;
    }

    /**
     * 登记表开始填报时记录填报时间
     */
    @Override
    public int setMessage(BisInspWagaSapRgstr rgstr) {
        // Same effect as update: only the update time is set before the row is written.
        rgstr.setUptm(new Date());
        return bisInspWagaSapRgstrDao.update(rgstr);
    }
}
