/*
 * Handles project records. Insert and update fill in whichever of two coordinate pairs is missing.
 * Update and delete write a change-log row before changing the record, and export turns a filtered
 * list into an XLS download. Update's log text comes from showContent, which uses compareTwoClass
 * to compare same-named declared fields of the stored and incoming objects by reflection, with
 * compareTwo deciding equality; only fields carrying ApiModelProperty produce text. Delete is
 * refused while a batch object still references the project. Export maps each bean through
 * transBean2Map and builds labelled columns from the requested field names.
 */
package cn.com.velravia.dcproj.service.impl.tac;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspAllRlationPersDao;
import cn.com.velravia.dcproj.dao.TacAttPawpBaseChangeLogDao;
import cn.com.velravia.dcproj.dao.TacAttPawpBaseDao;
import cn.com.velravia.dcproj.dao.TacInspYearBatchObjDao;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.DingChuanTacProject;
import cn.com.velravia.dcproj.model.TacAttPawpBase;
import cn.com.velravia.dcproj.model.TacAttPawpBaseChangeLog;
import cn.com.velravia.dcproj.model.TacInspYearBatchObj;
import cn.com.velravia.dcproj.model.WorkInxMonth;
import cn.com.velravia.dcproj.param.TacAttPawpBaseParam;
import cn.com.velravia.dcproj.param.TacInspYearBatchObjParam;
import cn.com.velravia.dcproj.service.TacAttPawpBaseService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.dcproj.utils.expExcel.ExcelExport;
import cn.com.velravia.dcproj.utils.expExcel.ExportAbstract;
import cn.com.velravia.dcproj.utils.expExcel.ExportUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.ApiModelProperty;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
* <br>@Description:年度计划值班工程前进管理
*/
@Service
@Transactional
public class TacAttPawpBaseServiceImpl extends AbstractCrudService<TacAttPawpBase, TacAttPawpBaseParam> implements TacAttPawpBaseService {

    /**
     * Static so that the static showContent can log reflection failures.
     */
    private static Logger logger = LoggerFactory.getLogger(TacAttPawpBaseServiceImpl.class);

    @Autowired
    private TacAttPawpBaseDao tacAttPawpBaseDao;
    @Autowired
    private TacAttPawpBaseChangeLogDao tacAttPawpBaseChangeLogDao;
    /**
     * Looked up by person id to copy the person's name into change-log rows.
     */
    @Autowired
    private BisInspAllRlationPersDao rlationPersDao;
    /**
     * Queried by deleteNew to refuse deleting a project that is still listed in a batch.
     */
    @Autowired
    private TacInspYearBatchObjDao tacInspYearBatchObjDao;

    /**
     * Hands the DAO to AbstractCrudService so inherited CRUD methods use it, and keeps it for the
     * custom queries below.
     */
    public TacAttPawpBaseServiceImpl(TacAttPawpBaseDao tacAttPawpBaseDao) {
        super(tacAttPawpBaseDao);
        this.tacAttPawpBaseDao = tacAttPawpBaseDao;
    }
    @Override
    public int insert(TacAttPawpBase tacAttPawpBase){
        int ret = 0;
        // Only the X values choose the branch. If center is set and gd is missing, gd is computed
        // from center; if only gd is set, center is computed back from it; when both or neither
        // are set nothing changes. The converter returns its result under the keys lon and lat.
        if(tacAttPawpBase.getCenterX()!=null && tacAttPawpBase.getGdX()==null){
            Map map = GeoUtil.wgs84togcj02(tacAttPawpBase.getCenterX(),tacAttPawpBase.getCenterY());
            tacAttPawpBase.setGdX((Double) map.get("lon"));
            tacAttPawpBase.setGdY((Double) map.get("lat"));
        }else if(tacAttPawpBase.getCenterX()==null && tacAttPawpBase.getGdX()!=null){
            Map map = GeoUtil.gcj02towgs84(tacAttPawpBase.getGdX(),tacAttPawpBase.getGdY());
            tacAttPawpBase.setCenterX((Double) map.get("lon"));
            tacAttPawpBase.setCenterY((Double) map.get("lat"));
        }

        ret = tacAttPawpBaseDao.insert(tacAttPawpBase);
        return ret;
    }

    @Override
    public int update(TacAttPawpBase tacAttPawpBase){
        int ret = 0;

        // Same coordinate completion as insert, done before the diff so a computed pair is
        // compared against the stored one.
        if(tacAttPawpBase.getCenterX()!=null && tacAttPawpBase.getGdX()==null){
            Map map = GeoUtil.wgs84togcj02(tacAttPawpBase.getCenterX(),tacAttPawpBase.getCenterY());
            tacAttPawpBase.setGdX((Double) map.get("lon"));
            tacAttPawpBase.setGdY((Double) map.get("lat"));
        }else if(tacAttPawpBase.getCenterX()==null && tacAttPawpBase.getGdX()!=null){
            Map map = GeoUtil.gcj02towgs84(tacAttPawpBase.getGdX(),tacAttPawpBase.getGdY());
            tacAttPawpBase.setCenterX((Double) map.get("lon"));
            tacAttPawpBase.setCenterY((Double) map.get("lat"));
        }
        // The id must match a stored record, because showContent reads the old object's class and
        // fields directly.
        TacAttPawpBase tacAttPawpBaseOld = tacAttPawpBaseDao.get(tacAttPawpBase.getId());
        StringBuffer contentbuffer = showContent(tacAttPawpBaseOld,tacAttPawpBase);

        TacAttPawpBaseChangeLog tacAttPawpBaseChangeLog = new TacAttPawpBaseChangeLog();
        tacAttPawpBaseChangeLog.setId(UuidUtil.uuid());
        tacAttPawpBaseChangeLog.setYear(tacAttPawpBase.getYear());
        tacAttPawpBaseChangeLog.setOjbId(tacAttPawpBase.getId());
        tacAttPawpBaseChangeLog.setOjbName(tacAttPawpBase.getName());
        tacAttPawpBaseChangeLog.setChangeReson(tacAttPawpBase.getChangeReson());
        tacAttPawpBaseChangeLog.setIntm(new Date());
        tacAttPawpBaseChangeLog.setPersId(tacAttPawpBase.getPersId());
        // persId must resolve in rlationPersDao, since the name is read straight from the lookup
        // result; unlike deleteNew there is no blank check here.
        tacAttPawpBaseChangeLog.setPersName(rlationPersDao.get(tacAttPawpBase.getPersId()).getPersName());
        tacAttPawpBaseChangeLog.setContent(contentbuffer.toString());
        tacAttPawpBaseChangeLog.setProvince(tacAttPawpBase.getProvince());
        tacAttPawpBaseChangeLogDao.insert(tacAttPawpBaseChangeLog);
        // Stamped after the diff is built, so the new update time never appears in the log
        // content.
        tacAttPawpBase.setUptm(new Date());
        ret = tacAttPawpBaseDao.update(tacAttPawpBase);
        return ret;
    }

    @Override
    public List<String> getBaseType(TacAttPawpBaseParam attPawpBaseParam) {
        return tacAttPawpBaseDao.getBaseType(attPawpBaseParam);
    }

    @Override
    public int deleteNew(TacAttPawpBaseParam tacAttPawpBaseParam) {
        // Any batch object with this id in the same province blocks the delete with a
        // CheckException, before any log row is written.
        TacInspYearBatchObjParam tacInspYearBatchObjParam = new TacInspYearBatchObjParam();
        tacInspYearBatchObjParam.setOjbId(tacAttPawpBaseParam.getId());
        tacInspYearBatchObjParam.setProvince(tacAttPawpBaseParam.getProvince());
        List<TacInspYearBatchObj> batchObjList = tacInspYearBatchObjDao.findList(tacInspYearBatchObjParam);
        if(null!=batchObjList&&batchObjList.size()>0){
            throw new CheckException("此项目已加入稽查组，请先把项目从组里删除！！！");
        }
        // Read before deleting so that its year and name can go into the log row.
        TacAttPawpBase tacAttPawpBase = tacAttPawpBaseDao.get(tacAttPawpBaseParam.getId());
        TacAttPawpBaseChangeLog tacAttPawpBaseChangeLog = new TacAttPawpBaseChangeLog();
        tacAttPawpBaseChangeLog.setId(UuidUtil.uuid());
        tacAttPawpBaseChangeLog.setYear(tacAttPawpBase.getYear());
        tacAttPawpBaseChangeLog.setOjbId(tacAttPawpBase.getId());
        tacAttPawpBaseChangeLog.setOjbName(tacAttPawpBase.getName());
        tacAttPawpBaseChangeLog.setIntm(new Date());
        // The operator is optional here; with a blank persId the log row has no person fields.
        if(StringUtils.isNotBlank(tacAttPawpBaseParam.getPersId())){
            tacAttPawpBaseChangeLog.setPersId(tacAttPawpBaseParam.getPersId());
            tacAttPawpBaseChangeLog.setPersName(rlationPersDao.get(tacAttPawpBaseParam.getPersId()).getPersName());
        }
        tacAttPawpBaseChangeLog.setContent("删除"+tacAttPawpBase.getName()+"工程");
        tacAttPawpBaseChangeLog.setProvince(tacAttPawpBaseParam.getProvince());
        tacAttPawpBaseChangeLogDao.insert(tacAttPawpBaseChangeLog);
        // The log insert and the delete share the class-level transaction, so a runtime failure in
        // the delete also rolls back the log row.
        return tacAttPawpBaseDao.delete(tacAttPawpBaseParam.getId());
    }
    /**
     * 月度前进图
     *
     * @param adCode
     * @param year
     * @param month
     * @param province
     * @param tm
     * @return
     */
    public List<WorkInxMonth> getMonthPro(String adCode, Integer year, Integer month, String province, String tm) {
        // The DAO takes province before month, unlike this method's own parameter order. Each
        // returned row is then stamped with the requested year and month, the record time tm and
        // status 1.
        List<WorkInxMonth> workInxMonths = tacAttPawpBaseDao.getMonthPro(adCode, year,province,month);
        for (WorkInxMonth workInxMonth : workInxMonths) {
            workInxMonth.setTimeYear(year);
            workInxMonth.setTimeMonth(month);
            workInxMonth.setTimeRecord(tm);
            workInxMonth.setInxStatus("1");
        }
        return workInxMonths;
    }

    /**
     * 查询所有的工程  根据年份
     * @return
     */
    public List<DingChuanTacProject> getAllPrject(String year) {
        // Straight pass-through to the DAO query for the given year.
        return tacAttPawpBaseDao.getAllPrject(year);
    }
    /**
     * 根据登记ID查询稽察描述数据
     *
     * @param rgstrId
     * @return
     */
    public List<Map<String, Object>> getJcDescData(String rgstrId) {
        // Straight pass-through to the DAO query for the given registration id.
        return tacAttPawpBaseDao.getJcDescData(rgstrId);
    }


    /**
     * 比较两类对象所有属性的值。
     *
     * @param class1
     * @param class2
     *            两个类类型对象
     * @return 类属性说明，及他们修改后的值
     * @throws ClassNotFoundException
     * @throws IllegalAccessException
     */
    public static List<Map<String, Object>> compareTwoClass(Object class1, Object class2)
            throws ClassNotFoundException, IllegalAccessException {

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

        SimpleDateFormat fmt =new SimpleDateFormat("yyyy-MM-dd");
        // Only fields declared on each runtime class are read, so inherited fields are never
        // compared.
        Class<?> clazz1 = class1.getClass();
        Class<?> clazz2 = class2.getClass();

        Field[] field1 = clazz1.getDeclaredFields();
        Field[] field2 = clazz2.getDeclaredFields();

        // 比较两类的属性，如果属性不相同，将属性描述和属性值放到Map中
        for (int i = 0; i < field1.length; i++) {
            int j = 0;
            bre:
            while (j < field2.length) {
                if (field1[i].getName().equals(field2[j].getName())) {
                    // 允许访问类的私有属性
                    field1[i].setAccessible(true);
                    field2[j].setAccessible(true);

                    // 比较两个对象的属性值，不相同则把相应信息存入到Map中
                    if (!compareTwo(field1[i].get(class1), field2[j].get(class2))) {
                        Map<String, Object> map2 = new HashMap<String, Object>();
                        // A differing field without ApiModelProperty still adds an empty map,
                        // which showContent ignores because it has no name.
                        if (field1[i].getAnnotation(ApiModelProperty.class) != null) {
                            map2.put("name", field1[i].getAnnotation(ApiModelProperty.class).value());
                            // Dates are formatted as yyyy-MM-dd. When only one side is a Date,
                            // only that side's key is filled and the other key stays absent.
                            if ((field1[i].get(class1)!=null&&field1[i].get(class1) instanceof Date)&&(field2[j].get(class2)!=null&&field2[j].get(class2) instanceof Date)){
                                map2.put("old", fmt.format(field1[i].get(class1)));
                                map2.put("new", fmt.format(field2[j].get(class2)));
                            }else
                                if (field1[i].get(class1)!=null&&field1[i].get(class1) instanceof Date){
                                    map2.put("old", fmt.format(field1[i].get(class1)));
                                }else if(field2[j].get(class2)!=null&&field2[j].get(class2) instanceof Date){
                                    map2.put("new", fmt.format(field2[j].get(class2)));
                                }else {
                                    map2.put("old", field1[i].get(class1));
                                    map2.put("new", field2[j].get(class2));
                                }
                        }
                        list.add(map2);
                    }
                    break bre;
                }
                j++;
            }

        }

        return list;
    }

    /**
     * 判断个各个两个对象是否相等
     *
     * @param object1
     * @param object2
     * @return
     */
    public static boolean compareTwo(Object object1, Object object2) {

        // Nulls and the empty string are checked before equals. A null or empty-string second
        // value counts as equal to anything, so a cleared field is not reported, while a null
        // first value against a set second value counts as changed: compareTwo("abc", null) is
        // true, compareTwo(null, "abc") is false. The empty-string checks compare references with
        // ==.
        if (object1 == null && object2 == null) {
            return true;
        }
        if(object1 == "" && object2 == null) {
            return true;
        }
        if(object1 == null && object2 == "") {
            return true;
        }
        if (object1 == null && object2 != null) {
            return false;
        }
        if(object1 != null && object2 == null) {
            return true;
        }
        if(object1 != null && object2 == "") {
            return true;
        }

        // Both values are non-null here, so equals decides, for example two Integer values of 5
        // are equal.
        if (object1.equals(object2)) {
            return true;
        }
        return false;

    }

    /**
     * 生成两个对象之间属性修改的说明文字
     *
     * @param tacAttPawpBaseOld
     * @param tacAttPawpBase
     * @return
     */
    public static StringBuffer showContent(Object tacAttPawpBaseOld,Object tacAttPawpBase){
        // Reflection errors are logged, and an empty or partial buffer is returned instead of
        // being thrown.
        StringBuffer contentbuffer = new StringBuffer();
        try {
            List<Map<String, Object>> maps = compareTwoClass(tacAttPawpBaseOld,tacAttPawpBase);
            for (Map<String, Object> map : maps) {
                // A named change becomes "name:old修改值为new," or, when there is no old value,
                // "name:添加值为new" with no trailing comma. A change with an old value but no new one
                // (old is a Date, new is not) appends only "name:".
                if(map.get("name")!=null&&map.get("name")!=""){
                    contentbuffer.append(map.get("name")).append(":");
                    if(map.get("old")!=null&&map.get("new")!=null){
                        contentbuffer.append(map.get("old")).append("修改值为").append(map.get("new")).append(",");
                    }else{
                        if(map.get("old")==null){
                            contentbuffer.append("添加值为").append(map.get("new"));
                        }
                    }
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException e) {
            logger.error(e.getMessage(),e);
        }
        return contentbuffer;
    }
    /**
     * Demonstration only: location is set on the old object alone, and because compareTwo treats a
     * null new value as equal it is not reported; the other fields that are set match.
     */
    public static void main(String[] args) {
        TacAttPawpBase tacAttPawpBaseOld = new TacAttPawpBase();
        tacAttPawpBaseOld.setId("12345");
        tacAttPawpBaseOld.setAdCode("23232");
        tacAttPawpBaseOld.setLocation("23232");
        TacAttPawpBase tacAttPawpBaseNew = new TacAttPawpBase();
        tacAttPawpBaseNew.setId("12345");
        tacAttPawpBaseNew.setAdCode("23232");
        try {
            List<Map<String, Object>> maps = compareTwoClass(tacAttPawpBaseOld,tacAttPawpBaseNew);
            StringBuffer contentbuffer = new StringBuffer();
            for (Map<String, Object> map : maps) {
                System.out.println(contentbuffer.append(map.get("name")).append(map.get("old")).append(map.get("new")));
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * @Description: 导出
     * @param response
     */
    @Override
    public void export(TacAttPawpBaseParam attPawpBaseParam , HttpServletResponse response) {

        List<TacAttPawpBase> attPawpBaseList = tacAttPawpBaseDao.findList(attPawpBaseParam);

        // 导出的字段名(与bean一致)
        List<String> columns = new ArrayList<String>() {
            {
                add("name");
                add("type");
                add("location");
                add("commencementDate");
                add("totalInvestment");
            }
        };

        exportExcel(attPawpBaseList, response, "稽察年度计划项目列表", columns, TacAttPawpBase.class);

    }

    /**
     * With no column list, the generic ExportUtil path handles everything. Otherwise each bean
     * becomes a property map and only the listed fields become columns, written as field[label].
     */
    public void exportExcel(List<?> result, HttpServletResponse response, String fileName, List<String> list,
                            Class cla) {
        // 如果没有指定字段就使用原来的方法
        if (list == null || list.size() == 0) {
            ExportUtil.exportExcel(result, response, fileName);
            return;
        }

        List<Map<String, Object>> mapList = new ArrayList<>();
        // Rows are converted before any output starts; a null element becomes a null map entry.
        result.forEach(worker -> {
            mapList.add(transBean2Map(worker));
        });

        ExcelExport export = new ExcelExport();
        if (StringUtils.isBlank(fileName)) {
            fileName = "结果列表";
        }
        export.setFileName(fileName);
        export.setExport_ps_export(true);
        // 导出为XLS格式
        export.setExport_ps_type(
                ExportAbstract.XLS);
        // 不压缩
        export.setExport_bzip(false);
        // 设置标题
        export.setTitle(fileName);

        // 列字段
        ArrayList<Object> cols = new ArrayList<>();

        // 获取所有字段
        Field[] fields = cla.getDeclaredFields();

        // 加入超类的字段
        Class clazz = cla.getSuperclass();
        // The direct superclass's declared fields are appended so inherited properties can be
        // selected too; ancestors above it are not searched.
        if (clazz != null && clazz != Objects.class) {
            Field[] superField = clazz.getDeclaredFields();
            fields = ArrayUtils.addAll(fields, superField);
        }

        // 取出想要导出的字段
        for (String name : list) {
            for (Field field : fields) {
                if (!name.equals(field.getName())) {
                    continue;
                }
                if (field.getAnnotation(ApiModelProperty.class) != null) {
                    field.setAccessible(true);

                    cols.add(
                            field.getName() + "[" +
                                    ExportUtil.fileFormat(field.getAnnotation(ApiModelProperty.class).value()) + "]");
                    break;
                }
            }
        }

        // 设置默认值
        if (cols.size() < 1) {
            cols.add("name[名称]");
            cols.add("code[编码]");
        }

        export.setCols(cols);
        // 不支持列分组
        export.setGroupable(false);
        // 列级数，不支持列分组则设置为1
        export.setLevel(1);
        // 设置锁定的列，这里暂不锁定
        export.setLocksize(0);

        // 导出
        try {
            // Start, header, row data and end are issued in sequence on the same response.
            export.Export(response);
            export.ExportHeadForCustom(response);
            export.ContinueExport(mapList);
            export.EndExport();
        } catch (Exception e) {
            // Export errors are logged and rethrown. The response may already be partly written.
            logger.error(e.getMessage(), e);
            throw new RuntimeException(e);
        }
    }



    /**
     * Returns null for null input. Exceptions from introspection or getters are printed, and
     * whatever was collected up to that point is returned.
     */
    private Map<String, Object> transBean2Map(Object obj) {

        if (obj == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
            PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
            String key = "";
            for (PropertyDescriptor property : propertyDescriptors) {
                key = property.getName();
                // Skips the getClass pseudo-property, which every bean has.
                if (!"class".equals(key)) {
                    // 得到property对应的getter方法
                    Method getter = property.getReadMethod();
                    Object value = getter.invoke(obj);
                    map.put(key, value);

                    // totalInvestment is replaced by its string form, or by an empty string when
                    // it is null or blank; a value whose toString is 12.5 becomes "12.5".
                    if ("totalInvestment".equals(key)) {
                        if (null!=value && StringUtils.isNotBlank(value.toString())) {
                            map.put(key, value.toString());
                        } else {
                            map.put(key, "");
                        }
                    } else {
                        // commencementDate is cast to Date and rendered as year年month月day日 without
                        // zero padding; a null date keeps the null stored above.
                        if ("commencementDate".equals(key)) {
                            if (null!=value && StringUtils.isNotBlank(value.toString())) {

                                LocalDateTime localDateTime = convertDateToLocalDateTime((Date) value);
                                if(null!=localDateTime) {
                                    String dateStr = String.format("%d年%d月%d日", localDateTime.getYear(), localDateTime.getMonthValue(),
                                            localDateTime.getDayOfMonth());

                                    map.put(key, dateStr);
                                } else {
                                    map.put(key, "");
                                }
                            }
                        }

                    }
                }

            }
        } catch (Exception e) {
            System.out.println("transBean2Map Error " + e);
        }
        return map;
    }

    /**
     * Calendar months are zero-based, so a MONTH field of 2 becomes month 3. The time of day is
     * dropped, and the default time zone decides which calendar day is used.
     */
    private LocalDateTime convertDateToLocalDateTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return LocalDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH),
                0, 0, 0);
    }
}
