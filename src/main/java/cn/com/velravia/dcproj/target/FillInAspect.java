/*
 * Before a method annotated with FillIn runs, finds the inspection problems that the submitted
 * answers make obsolete and deletes them for the request's register id. It loads question items
 * for the header org's quoted org, the table name and the type, and groups them by column name. It
 * then scans each argument's own FillInParam fields. Items whose value matches the answer keep
 * their question numbers; other items, and items of child columns that get cleared, are queued by
 * id. Queued ids become question numbers, which are expanded to serial lists, matched to problem
 * guids and removed in one delete call. Only then does the target method proceed, and an exception
 * thrown here stops it from running.
 */
package cn.com.velravia.dcproj.target;

import cn.com.velravia.dcproj.dao.BisInspItemQuesNumDao;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.ObjInspPblmsDao;
import cn.com.velravia.dcproj.dto.BisInspItemQuesInfoDto;
import cn.com.velravia.dcproj.dto.BisInspItemQuesNumDto;
import cn.com.velravia.dcproj.model.BisInspItemQuesNum;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.BisInspItemQuesInfoParam;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.service.BisInspItemQuesInfoService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.target.CheckException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 移动端填写检查切面
 *
 *
 */
@Aspect
@Component("fillInAspect")
public class FillInAspect {

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private BisInspItemQuesInfoService bisInspItemQuesInfoService;

    /**
     * Resolves queued item ids to their file, sheet and serial numbers under the org's own id.
     */
    @Autowired
    private BisInspItemQuesNumDao bisInspItemQuesNumDao;

    /**
     * Maps serial numbers to problem records, whose guids drive the delete.
     */
    @Autowired
    private ObjInspPblmsDao objInspPblmsDao;

    /**
     * Performs the final delete by guid list, object type and register id.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;

    /**
     * Matches every method carrying FillIn; doAround checks removePblm itself.
     */
    @Pointcut("@annotation(cn.com.velravia.dcproj.target.FillIn)")
    public void fillInAspect() {

    }


    @Around("fillInAspect()")
    public Object doAround(ProceedingJoinPoint pjp) throws Throwable {
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        Method method = signature.getMethod();
        FillIn fillIn = method.getAnnotation(FillIn.class);
        // With removePblm false the method runs untouched. With it true, a blank tableName aborts
        // the call with a generic Exception before any lookup.
        if (null != fillIn && fillIn.removePblm()) {
            String tname = fillIn.tableName();
            if (StringUtils.isBlank(tname)) {
                throw new Exception("系统异常");
            }
            ServletRequestAttributes requestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
            HttpServletRequest request = requestAttributes.getRequest();
            // The orgId header must name an existing org; otherwise a CheckException with a
            // user-facing message ends the call.
            OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(request.getHeader("orgId"));
            if (olBisInspOrg == null) {
                throw new CheckException("当前机构不存在!!");
            }
            BisInspItemQuesInfoParam bisInspItemQuesInfoParam = new BisInspItemQuesInfoParam();
            // Question items are looked up by the quoted org id, while number rows later use
            // getOrgId, so both ids of the org are in play.
            bisInspItemQuesInfoParam.setOrgId(olBisInspOrg.getQuoteOrgId());
            bisInspItemQuesInfoParam.setTName(tname);
            bisInspItemQuesInfoParam.setType(fillIn.type());
            List<BisInspItemQuesInfoDto> quesInfos = bisInspItemQuesInfoService.findItemByType(bisInspItemQuesInfoParam);
            // Groups items by eName, which is compared with argument field names. For example, two
            // items with the same eName share one list keyed by that name.
            Map<String, List<BisInspItemQuesInfoDto>> quesInfoMap = new HashedMap();
            quesInfos.forEach(quesInfo -> {
                if (quesInfoMap.containsKey(quesInfo.geteName())) {
                    quesInfoMap.get(quesInfo.geteName()).add(quesInfo);
                } else {
                    List<BisInspItemQuesInfoDto> temp = new ArrayList<>();
                    temp.add(quesInfo);
                    quesInfoMap.put(quesInfo.geteName(), temp);
                }
            });
            // Taken from any argument field named rgstrId, with the last one seen winning;
            // deletion is skipped while it stays blank.
            String rgstrId = null;
            // Item ids whose problems should be removed; because it is a set, an id queued twice
            // is processed once.
            Set<String> deletePblmList = new HashSet<>(); //问题类型 ITEM_ID
            // Child columns already cleared by a parent field, so a later field with that name is
            // not evaluated again.
            List<String> columnList = new ArrayList<>(); //已处理的子表column名
            // 只有存在问题子表中的sn编号才加到子表检查问题中，否则进行问题删除操作
            List<BisInspItemQuesNum> quesSnList = new ArrayList<BisInspItemQuesNum>() {
                @Override
                public boolean contains(Object o) {
                    for (BisInspItemQuesNum bisInspItemQuesNum : this) {
                        BisInspItemQuesNumDto dto = (BisInspItemQuesNumDto) o;
                        if (dto == null) {
                            return false;
                        }
                        if (StringUtils.isBlank(dto.getFileNum())
                            || StringUtils.isBlank(dto.getSheetNum())
                            || StringUtils.isBlank(dto.getQuesSn())
                        ) {
                            return false;
                        }
                        if (dto.getFileNum().equals(bisInspItemQuesNum.getFileNum())
                            && dto.getSheetNum().equals(bisInspItemQuesNum.getSheetNum())
                            && dto.getQuesSn().equals(bisInspItemQuesNum.getQuesSn())) {
                            return true;
                        }
                    }
                    return super.contains(o);
                }
            };
            // Scans every non-null argument except the servlet response; getDeclaredFields returns
            // only fields declared on the argument's own class, not inherited ones.
            Object[] objects = pjp.getArgs();
            if (objects != null) {
                for (Object object : objects) {
                    if (object == null) {
                        continue;
                    }
                    Class cla = object.getClass();
                    // 非response对象
                    if (!(object instanceof HttpServletResponse)) {

                        Field[] fields = cla.getDeclaredFields();
                        if (fields != null) {
                            // 遍历字段
                            for (Field field : fields) {
                                // Needed to read private fields of the argument objects.
                                field.setAccessible(true);
                                if ("rgstrId".equals(field.getName())) {
                                    rgstrId = String.valueOf(field.get(object));
                                }
                                FillInParam fillInParam = field.getAnnotation(FillInParam.class);
                                String value = null;
                                // FillInParam 注解字段
                                if (fillInParam != null) {
                                    // String.valueOf turns a null field into the text null, which
                                    // is treated like a blank value, so that field has no effect.
                                    value = String.valueOf(field.get(object));
                                    if (StringUtils.isBlank(value)||"null".equals(value)) {
                                        //字段没有值的情况 待定
                                    } else {
                                        // 已处理过的column跳过
                                        if (quesInfoMap.containsKey(field.getName())) {
                                            // A column cleared earlier as a child is skipped,
                                            // together with its own child handling.
                                            if (columnList.contains(field.getName())) {
                                                continue;
                                            }
                                            // For each item of this column, the item whose iValue
                                            // equals the answer keeps its numbers in quesSnList,
                                            // and a blank itemId is filled from the item id. Every
                                            // other item is queued for deletion. For example,
                                            // answer 1 with items of iValue 1 and 2 keeps the
                                            // first and queues the second.
                                            for (BisInspItemQuesInfoDto bisInspItemQuesInfoDto : quesInfoMap.get(field.getName())) {
                                                if (bisInspItemQuesInfoDto.getiValue().equals(value)) {
                                                    if (bisInspItemQuesInfoDto.getBisInspItemQuesNumList() != null) {
                                                        for (BisInspItemQuesNum bisInspItemQuesNum : bisInspItemQuesInfoDto.getBisInspItemQuesNumList()) {
                                                            if (StringUtils.isBlank(bisInspItemQuesNum.getItemId())) {
                                                                bisInspItemQuesNum.setItemId(bisInspItemQuesInfoDto.getId());
                                                            }
                                                            quesSnList.add(bisInspItemQuesNum);
                                                        }
                                                    }
                                                } else {
                                                    if (!deletePblmList.contains(bisInspItemQuesInfoDto.getId())) {
                                                        deletePblmList.add(bisInspItemQuesInfoDto.getId());
                                                    }
                                                }
                                            }
                                        }
                                        // When the answer differs from ivalue, the fields named in
                                        // childreColums are cleared. With no pipe, all of them are
                                        // cleared; otherwise each pipe-separated group is cleared
                                        // except the one whose position equals index.
                                        if (StringUtils.isNotBlank(fillInParam.childreColums()
                                        ) && !value.equals(fillInParam.ivalue())) {
                                            if (!fillInParam.childreColums().contains("|")) {
                                                addChildrenColumn(quesInfoMap, deletePblmList, fillInParam.childreColums(), columnList);
                                            } else {
                                                // index is the character position of value inside
                                                // ivalue, or -1 when absent, in which case every
                                                // group is cleared.
                                                int index = -1;
                                                if (fillInParam.ivalue().contains(value)) {
                                                    index = fillInParam.ivalue().indexOf(value);
                                                }
                                                String[] columns = fillInParam.childreColums().split("\\|");
                                                for (int i = 0; i < columns.length; i++) {
                                                    if (index != i) {
                                                        addChildrenColumn(quesInfoMap, deletePblmList, columns[i], columnList);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 删除 deletePblmList 所对应的检查问题
                if (deletePblmList != null && !deletePblmList.isEmpty() && StringUtils.isNotBlank(rgstrId)) {
                    // Collects quoted problem guids in the form 'g1','g2', for one list parameter;
                    // the trailing comma is cut off before the delete.
                    StringBuilder pblmTypesId = new StringBuilder("");
                    for (String itemId : deletePblmList) {
                        // Number rows are fetched with the org's own id, one query per queued item
                        // id.
                        List<BisInspItemQuesNumDto> bisInspItemQuesNumDtoList = bisInspItemQuesNumDao.getById(itemId, olBisInspOrg.getOrgId());
                        // 获取对应检查问题的guid
                        if (bisInspItemQuesNumDtoList != null && !bisInspItemQuesNumDtoList.isEmpty()) {
                            bisInspItemQuesNumDtoList.forEach(bisInspItemQuesNumDto -> {
                                List<String> snList = new ArrayList<>();
                                if (StringUtils.isBlank(bisInspItemQuesNumDto.getQuesSn())) {
                                    return;
                                }
                                // Numbers kept by a chosen answer are spared even when another
                                // queued item shares the same file, sheet and serial.
                                if (quesSnList.contains(bisInspItemQuesNumDto)) {
                                    return;
                                }
                                // 该检查还没选择
                                String[] snSplitList = bisInspItemQuesNumDto.getQuesSn().split(",");
                                if (snSplitList.length > 0) {
                                    for (int j = 0; j < snSplitList.length; j++) {
                                        // 处理区间类型，如1-3号
                                        if (snSplitList[j].contains("-")) {
                                            Integer startIndex = Integer.parseInt(snSplitList[j].split("-")[0].toString());
                                            Integer endIndex = Integer.parseInt(snSplitList[j].split("-")[1].toString());
                                            while (startIndex <= endIndex) {
                                                snList.add(startIndex.toString());
                                                startIndex++;
                                            }
                                        } else {
                                            snList.add(snSplitList[j]);
                                        }
                                    }
                                } else {
                                    // Reached only when splitting yields no parts, as for a quesSn
                                    // made only of commas.
                                    snList.add(bisInspItemQuesNumDto.getQuesSn());
                                }
                                Map<String, Object> param = new HashMap<>();
                                param.put("orgId", olBisInspOrg.getQuoteOrgId());
                                param.put("type", fillIn.type());
                                param.put("fileNum", bisInspItemQuesNumDto.getFileNum());
                                param.put("sheetNum", bisInspItemQuesNumDto.getSheetNum());
                                param.put("snList", snList);
                                // Problem records are looked up per file and sheet with the quoted
                                // org id and the annotation type.
                                List<ObjInspPblms> pblmIds = objInspPblmsDao.getPblmsBySnAttTypeSort(param);
                                if (pblmIds.size() > 0) {
                                    pblmIds.forEach(pblmTypeId -> {
                                        pblmTypesId.append("'").append(pblmTypeId.getGuid()).append("'").append(",");
                                    });
                                }
                            });
                            }
                        }
                    // One delete removes every collected problem for this register id and object
                    // type.
                    if(pblmTypesId.length()>0&&StringUtils.isNotBlank(rgstrId)){
                        BisInspPblmParam bisInspPblmParam  = new BisInspPblmParam();
                        bisInspPblmParam.setPblmsTypeId(pblmTypesId.substring(0,pblmTypesId.length()-1));
                        bisInspPblmParam.setObjType(fillIn.type());
                        bisInspPblmParam.setRgstrId(rgstrId);
                        bisInspPblmDao.deletePblmByTypeId(bisInspPblmParam);
                    }
                    }
                }
            }
        // Runs only after the deletions finish; if a check or delete throws, the target method is
        // never called.
        return pjp.proceed();
        }


    /**
     * 添加子表的关联column
     *
     * @param quesInfoMap
     * @param deletePblmList
     * @param childrenColumns
     * @param columnList
     */
    private void addChildrenColumn(Map<String, List<BisInspItemQuesInfoDto>> quesInfoMap, Set<String> deletePblmList, String childrenColumns, List<String> columnList) {
        String[] columns = childrenColumns.split(",");
        if (columns.length > 0) {
            for (String column : columns) {
                if (!StringUtils.isBlank(column) && quesInfoMap.containsKey(column)) {
                    columnList.add(column);
                    deletePblmList.addAll(quesInfoMap.get(column).stream().collect(Collectors.toMap(BisInspItemQuesInfoDto::getId, Function.identity())).keySet());
                }
            }
        } else {
            // Reached only when splitting yields no parts, that is when childrenColumns consists
            // only of commas.
            columnList.add(childrenColumns);
            deletePblmList.addAll(quesInfoMap.get(childrenColumns).stream().collect(Collectors.toMap(BisInspItemQuesInfoDto::getId, Function.identity())).keySet());
        }

    }

}
