package com.mitator.framework.common;

import java.util.HashMap;

/**
 * Implemented by list items so MyRecyclerDiffUtilItemCallback can compare keys; empty values
 * always compare unequal.
 */
public interface IDiffUtil {
    /**
     * 主键
     *
     * @return 主键值，在areItemsTheSame中进行比较判断是否为同一Item
     */
    String getPrimaryKey();

    /**
     * 内容唯一Key，在areContentsTheSame中进行比较
     *
     * @return 内容Key
     */
    String getContents();

    /**
     * 获取item change时传递的内容
     */
    HashMap<String, String> getChangePayloads();
}
